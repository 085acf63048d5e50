/*
 * A kind-0 GraphFactory whose get() calls bind(1, ...) with the runner of its EnvironmentModule
 * first input; get() does not read the time source.
 */
package app.tracking;

public final class ScopeTargetFactory extends GraphFactory {
    public ScopeTargetFactory(Object environment, Object timeSource) {
        super(0, environment, timeSource);
    }

    @Override
    public final Object get() {
        return bind(1, ((EnvironmentModule) inputs[0]).runner);
    }
}
