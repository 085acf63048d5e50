/*
 * A GraphFactory whose get() always calls bind(0, inputs[1]), passing the scheduler input on as
 * given.
 */
package app.tracking;

public final class ListenerFactory extends GraphFactory {
    public ListenerFactory(Object data, Object scheduler, int kind) {
        super(kind, data, scheduler);
    }

    @Override
    public final Object get() {
        return bind(0, inputs[1]);
    }
}
