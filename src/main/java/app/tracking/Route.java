/*
 * A GraphValue that RouteFactory builds from its values().
 */
package app.tracking;

public final class Route extends GraphValue {
    public Route(Object... values) {
        super(values);
    }
}
