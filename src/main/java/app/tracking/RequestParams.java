/*
 * A GraphValue holding the given values, with nothing of its own.
 */
package app.tracking;

public final class RequestParams extends GraphValue {
    public RequestParams(Object... values) {
        super(values);
    }
}
