/*
 * Gives a one-element unmodifiable set holding the pool input's current value, not bound to any
 * executor.
 */
package app.tracking;

public final class JobSettingsFactory extends GraphFactory {
    public JobSettingsFactory(Object pool, int kind) {
        super(kind, pool);
    }

    @Override
    public final Object get() {
        return setOf(-1);
    }
}
