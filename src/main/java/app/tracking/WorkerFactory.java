/*
 * Forwards a kind and five dependencies to GraphFactory, with the kind moved to the first
 * argument.
 */
package app.tracking;

public final class WorkerFactory extends GraphFactory {
    public WorkerFactory(Object context, Object scope, Object repository, Object timeSource, Object baseline, int kind) {
        super(kind, context, scope, repository, timeSource, baseline);
    }
}
