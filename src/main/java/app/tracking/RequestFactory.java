/*
 * A GraphFactory of kind and four inputs, bundle through scheduler, whose get() returns a new
 * RequestHandler of values().
 */
package app.tracking;

public final class RequestFactory extends GraphFactory {
    public RequestFactory(Object bundle, Object session, Object options, Object scheduler, int kind) {
        super(kind, bundle, session, options, scheduler);
    }

    @Override
    public final Object get() {
        return new RequestHandler(values());
    }
}
