/*
 * A GraphFactory of kind and three inputs (context provider, repository, page source); get() is
 * inherited.
 */
package app.tracking;

public final class PageRepositoryFactory extends GraphFactory {
    public PageRepositoryFactory(Object contextProvider, Object repository, Object pageSource, int kind) {
        super(kind, contextProvider, repository, pageSource);
    }
}
