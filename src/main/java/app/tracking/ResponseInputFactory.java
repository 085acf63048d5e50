/*
 * A kind-0 GraphFactory over app and request-settings inputs; get() is inherited.
 */
package app.tracking;

public final class ResponseInputFactory extends GraphFactory {
    public ResponseInputFactory(Object app, Object requestSettings) {
        super(0, app, requestSettings);
    }
}
