/*
 * Builds a plain GraphValue of its four inputs' current values, in constructor order, always with
 * kind 0.
 */
package app.tracking;

public final class ContextSinkBinding extends GraphFactory {
    public ContextSinkBinding(Object contextProvider, Object timeSource, Object repository, Object settingsStore) {
        super(0, contextProvider, timeSource, repository, settingsStore);
    }
}
