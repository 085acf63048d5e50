/*
 * Graph factory over one settings input whose get() builds a new SettingsSnapshot from values() on
 * each call.
 */
package app.tracking;

public final class SettingsFactory extends GraphFactory {
    public SettingsFactory(Object settings, int kind) {
        super(kind, settings);
    }

    @Override
    public final Object get() {
        return new SettingsSnapshot(values());
    }
}
