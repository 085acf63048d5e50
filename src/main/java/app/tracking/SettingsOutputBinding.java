/*
 * Graph factory over a jobs input whose get() returns setOf(-1) instead of GraphFactory's default.
 */
package app.tracking;

public final class SettingsOutputBinding extends GraphFactory {
    public SettingsOutputBinding(Object jobs, int kind) {
        super(kind, jobs);
    }

    @Override
    public final Object get() {
        return setOf(-1);
    }
}
