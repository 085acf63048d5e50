/*
 * get() requires a ScopeModule as its first input and calls bind(1, ...) with that module's
 * executor.
 */
package app.tracking;

public final class RenderBinding extends GraphFactory {
    public RenderBinding(Object scope, Object renderer, int kind) {
        super(kind, scope, renderer);
    }

    @Override
    public final Object get() {
        return bind(1, ((ScopeModule) inputs[0]).executor);
    }
}
