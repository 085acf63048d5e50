/*
 * A GraphFactory of three inputs whose get() returns setOf(1) whatever its kind.
 */
package app.tracking;

public final class QueueFactory extends GraphFactory {
    public QueueFactory(Object snapshot, Object scheduler, Object cache, int kind) {
        super(kind, snapshot, scheduler, cache);
    }

    @Override
    public final Object get() {
        return setOf(1);
    }
}
