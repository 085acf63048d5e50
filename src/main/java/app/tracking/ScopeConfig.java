/*
 * A GraphValue that ScopeModule builds from the context's package name.
 */
package app.tracking;

public final class ScopeConfig extends GraphValue {
    public ScopeConfig(Object... values) {
        super(values);
    }
}
