/*
 * A GraphValue holding its constructor values, adding nothing.
 */
package app.tracking;

public final class RequestContext extends GraphValue {
    public RequestContext(Object... values) {
        super(values);
    }
}
