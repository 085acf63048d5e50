/*
 * get() casts its first input to EnvironmentModule and in(1) to RequestHandler, then returns
 * collectRouters; other types throw ClassCastException.
 */
package app.tracking;

public final class ReadySetFactory extends GraphFactory {
    public ReadySetFactory(Object environment, Object request, int kind) {
        super(kind, environment, request);
    }

    @Override
    public final Object get() {
        return ((EnvironmentModule) inputs[0]).collectRouters((RequestHandler) in(1));
    }
}
