/*
 * A kind-0 GraphFactory over one scope input; get() is inherited.
 */
package app.tracking;

public final class ScopeRenderBinding extends GraphFactory {
    public ScopeRenderBinding(Object scope) {
        super(0, scope);
    }
}
