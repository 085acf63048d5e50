/*
 * get() calls bind(0, inputs[1]) whatever the kind, handing the executor input on as given.
 */
package app.tracking;

public final class RouteBinding extends GraphFactory {
    public RouteBinding(Object router, Object executor, int kind) {
        super(kind, router, executor);
    }

    @Override
    public final Object get() {
        return bind(0, inputs[1]);
    }
}
