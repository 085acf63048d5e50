/*
 * Graph factory over a cache, a context provider and a page state.
 */
package app.tracking;

public final class CachedPageFactory extends GraphFactory {
    public CachedPageFactory(Object cache, Object contextProvider, Object pageState, int kind) {
        super(kind, cache, contextProvider, pageState);
    }
}
