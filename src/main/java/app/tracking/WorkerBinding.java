/*
 * Graph factory over a scope and a worker input whose get() binds index 1 to the scope's executor.
 */
package app.tracking;

public final class WorkerBinding extends GraphFactory {
    public WorkerBinding(Object scope, Object worker, int kind) {
        super(kind, scope, worker);
    }

    @Override
    public final Object get() {
        // The first input must be a ScopeModule: anything else throws ClassCastException, and null
        // throws NullPointerException.
        return bind(1, ((ScopeModule) inputs[0]).executor);
    }
}
