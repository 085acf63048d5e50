/*
 * A kind-0 GraphFactory whose get() calls bind(0, inputs[1]), passing the executor input on as
 * given.
 */
package app.tracking;

public final class ScopeExecutorBinding extends GraphFactory {
    public ScopeExecutorBinding(Object scope, Object executor) {
        super(0, scope, executor);
    }

    @Override
    public final Object get() {
        return bind(0, inputs[1]);
    }
}
