/*
 * A GraphValue that RequestModule fills with its label and the current time.
 */
package app.tracking;

public final class RequestInfo extends GraphValue {
    public RequestInfo(Object... values) {
        super(values);
    }
}
