/*
 * A GraphValue built by RequestFactory and passed to collectRouters by the target factories.
 */
package app.tracking;

public final class RequestHandler extends GraphValue {
    public RequestHandler(Object... values) {
        super(values);
    }
}
