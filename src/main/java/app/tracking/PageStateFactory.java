/*
 * A kind-0 GraphFactory over five inputs, event bus through page-state source, in constructor
 * order; get() is inherited.
 */
package app.tracking;

public final class PageStateFactory extends GraphFactory {
    public PageStateFactory(Object eventBus, Object contextProvider, Object timeSource, Object repository, Object pageStateSource) {
        super(0, eventBus, contextProvider, timeSource, repository, pageStateSource);
    }
}
