/*
 * A kind-0 GraphFactory over a scope and a worker; get casts the first input to ScopeModule and
 * hands its executor, with index 1, to bind.
 */
package app.tracking;

public final class WorkerSinkBinding extends GraphFactory {
    public WorkerSinkBinding(Object scope, Object worker) {
        super(0, scope, worker);
    }

    @Override
    public final Object get() {
        return bind(1, ((ScopeModule) inputs[0]).executor);
    }
}
