/*
 * Pairs the jobs input's current value with the runner of input 0, which must itself be an
 * EnvironmentModule.
 */
package app.tracking;

public final class FilterTargetFactory extends GraphFactory {
    public FilterTargetFactory(Object environment, Object jobs, int kind) {
        super(kind, environment, jobs);
    }

    @Override
    public final Object get() {
        return bind(1, ((EnvironmentModule) inputs[0]).runner);
    }
}
