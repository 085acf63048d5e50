/*
 * On each get(), pairs the clock input's current value with the executor input, passed as given,
 * in a ListenerBinding.
 */
package app.tracking;

public final class ClockSummaryFactory extends GraphFactory {
    public ClockSummaryFactory(Object clock, Object executor, int kind) {
        super(kind, clock, executor);
    }

    @Override
    public final Object get() {
        return bind(0, inputs[1]);
    }
}
