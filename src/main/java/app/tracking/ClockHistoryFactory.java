/*
 * Its get() returns bind with 0 and the executor input, index 1; the kind is always 0.
 */
package app.tracking;

public final class ClockHistoryFactory extends GraphFactory {
    public ClockHistoryFactory(Object clock, Object executor) {
        super(0, clock, executor);
    }

    @Override
    public final Object get() {
        return bind(0, inputs[1]);
    }
}
