/*
 * Graph factory over a sync and a token input, always kind 0, whose get() returns setOf(-1).
 */
package app.tracking;

public final class SyncTokenFactory extends GraphFactory {
    public SyncTokenFactory(Object sync, Object token) {
        super(0, sync, token);
    }

    @Override
    public final Object get() {
        return setOf(-1);
    }
}
