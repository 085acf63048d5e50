/*
 * Graph factory over sync, executor and token inputs whose get() returns setOf(1) instead of
 * GraphFactory's default.
 */
package app.tracking;

public final class SyncQueueFactory extends GraphFactory {
    public SyncQueueFactory(Object sync, Object executor, Object token, int kind) {
        super(kind, sync, executor, token);
    }

    @Override
    public final Object get() {
        return setOf(1);
    }
}
