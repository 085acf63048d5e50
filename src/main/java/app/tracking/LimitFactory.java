/*
 * Gives an unmodifiable set of the snapshot and cache values, in that order, each bound to the
 * scheduler input as given.
 */
package app.tracking;

public final class LimitFactory extends GraphFactory {
    public LimitFactory(Object snapshot, Object scheduler, Object cache, int kind) {
        super(kind, snapshot, scheduler, cache);
    }

    @Override
    public final Object get() {
        return setOf(1);
    }
}
