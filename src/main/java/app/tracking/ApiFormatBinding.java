/*
 * Its get() asks the ScopeModule at input 0 for the listeners of the ApiClient taken from input 1.
 */
package app.tracking;

public final class ApiFormatBinding extends GraphFactory {
    public ApiFormatBinding(Object scope, Object api, int kind) {
        super(kind, scope, api);
    }

    @Override
    public final Object get() {
        return ((ScopeModule) inputs[0]).listenersFor((ApiClient) in(1));
    }
}
