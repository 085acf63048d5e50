/*
 * Gives a ListenerBinding of input 1's current value and the executor of input 0, which is cast
 * directly to ScopeModule.
 */
package app.tracking;

public final class ContextOutputBinding extends GraphFactory {
    public ContextOutputBinding(Object scope, Object permissionContext, int kind) {
        super(kind, scope, permissionContext);
    }

    @Override
    public final Object get() {
        return bind(1, ((ScopeModule) inputs[0]).executor);
    }
}
