/*
 * A GraphFactory over one set input; get() returns a new Route of values().
 */
package app.tracking;

public final class RouteFactory extends GraphFactory {
    public RouteFactory(Object set, int kind) {
        super(kind, set);
    }

    @Override
    public final Object get() {
        return new Route(values());
    }
}
