/*
 * A GraphFactory of kind and two inputs, routes then repository; get() is inherited.
 */
package app.tracking;

public final class RouterFactory extends GraphFactory {
    public RouterFactory(Object routes, Object repository, int kind) {
        super(kind, routes, repository);
    }
}
