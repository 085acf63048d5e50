/*
 * Gives a one-element set that binds input 1's current RequestHandler to the runner of input 0,
 * which must be an EnvironmentModule.
 */
package app.tracking;

public final class InterceptorFactory extends GraphFactory {
    public InterceptorFactory(Object environment, Object request, int kind) {
        super(kind, environment, request);
    }

    @Override
    public final Object get() {
        return ((EnvironmentModule) inputs[0]).collectRouters((RequestHandler) in(1));
    }
}
