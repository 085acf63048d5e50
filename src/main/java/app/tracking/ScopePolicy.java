/*
 * A GraphValue that ScopeModule builds from the app's target SDK version.
 */
package app.tracking;

public final class ScopePolicy extends GraphValue {
    public ScopePolicy(Object... values) {
        super(values);
    }
}
