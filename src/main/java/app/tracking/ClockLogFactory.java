/*
 * Its get() returns bind with 0 and the executor input, index 1; the clock input is not passed.
 */
package app.tracking;

public final class ClockLogFactory extends GraphFactory {
    public ClockLogFactory(Object clock, Object executor, int kind) {
        super(kind, clock, executor);
    }

    @Override
    public final Object get() {
        return bind(0, inputs[1]);
    }
}
