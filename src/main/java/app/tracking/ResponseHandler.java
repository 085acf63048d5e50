/*
 * A GraphValue that ResponseFactory builds from its values().
 */
package app.tracking;

public final class ResponseHandler extends GraphValue {
    public ResponseHandler(Object... values) {
        super(values);
    }
}
