/*
 * A kind-0 GraphFactory over one scope input; get() is inherited.
 */
package app.tracking;

public final class ScopeBinding extends GraphFactory {
    public ScopeBinding(Object scope) {
        super(0, scope);
    }
}
