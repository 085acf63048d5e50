/*
 * Pairs input 1's current value with the executor of input 0, which must itself be a ScopeModule,
 * not a Provider.
 */
package app.tracking;

public final class ContextFormatBinding extends GraphFactory {
    public ContextFormatBinding(Object scope, Object permissionContext, int kind) {
        super(kind, scope, permissionContext);
    }

    @Override
    public final Object get() {
        return bind(1, ((ScopeModule) inputs[0]).executor);
    }
}
