/*
 * On each get(), gives a ListenerBinding of the clock input's current value and the executor input
 * as given.
 */
package app.tracking;

public final class ClockTaskFactory extends GraphFactory {
    public ClockTaskFactory(Object clock, Object executor, int kind) {
        super(kind, clock, executor);
    }

    @Override
    public final Object get() {
        return bind(0, inputs[1]);
    }
}
