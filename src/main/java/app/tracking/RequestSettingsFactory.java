/*
 * A kind-0 GraphFactory over one context input; get() is inherited.
 */
package app.tracking;

public final class RequestSettingsFactory extends GraphFactory {
    public RequestSettingsFactory(Object context) {
        super(0, context);
    }
}
