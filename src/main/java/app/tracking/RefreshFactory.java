/*
 * A GraphFactory whose get() calls bind(0, inputs[1]), passing the scheduler input on as given.
 */
package app.tracking;

public final class RefreshFactory extends GraphFactory {
    public RefreshFactory(Object throttle, Object scheduler, int kind) {
        super(kind, throttle, scheduler);
    }

    @Override
    public final Object get() {
        return bind(0, inputs[1]);
    }
}
