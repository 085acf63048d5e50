/*
 * Graph factory with two input shapes that keeps GraphFactory's get(): five inputs led by a
 * session, or an owner and a source; both pass kind first.
 */
package app.tracking;

public final class SyncFactory extends GraphFactory {
    public SyncFactory(Object session, Object account, Object executor, Object auth, Object scheduler, int kind) {
        super(kind, session, account, executor, auth, scheduler);
    }

    public SyncFactory(Object owner, Object source, int kind) {
        super(kind, owner, source);
    }
}
