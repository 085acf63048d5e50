/*
 * Takes kind before its one set input and inherits get() from GraphFactory.
 */
package app.tracking;

public final class ScopeFactory extends GraphFactory {
    public ScopeFactory(int kind, Object set) {
        super(kind, set);
    }
}
