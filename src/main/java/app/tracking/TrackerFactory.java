/*
 * Graph factory over a snapshot, a scheduler and a cache input whose get() ignores GraphFactory's
 * default.
 */
package app.tracking;

public final class TrackerFactory extends GraphFactory {
    public TrackerFactory(Object snapshot, Object scheduler, Object cache, int kind) {
        super(kind, snapshot, scheduler, cache);
    }

    @Override
    public final Object get() {
        // Always setOf(1), whatever kind was given.
        return setOf(1);
    }
}
