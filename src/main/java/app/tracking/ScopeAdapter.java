/*
 * A kind-0 GraphFactory over one binding input; get() is inherited.
 */
package app.tracking;

public final class ScopeAdapter extends GraphFactory {
    public ScopeAdapter(Object binding) {
        super(0, binding);
    }
}
