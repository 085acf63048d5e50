/*
 * A GraphFactory taking kind before its one set input; get() is inherited.
 */
package app.tracking;

public final class ScopeEventsFactory extends GraphFactory {
    public ScopeEventsFactory(int kind, Object set) {
        super(kind, set);
    }
}
