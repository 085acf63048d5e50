/*
 * Has two input shapes: get() calls bind(1, ...) with an EnvironmentModule's runner when kind is
 * 0, and otherwise defers to GraphFactory.get().
 */
package app.tracking;

public final class RuleFactory extends GraphFactory {
    public RuleFactory(Object environment, Object jobs) {
        super(0, environment, jobs);
    }

    /**
     * With kind 0 this form also takes the runner path, so report must then be an
     * EnvironmentModule.
     */
    public RuleFactory(Object report, Object session, int kind) {
        super(kind, report, session);
    }

    @Override
    public final Object get() {
        return kind == 0 ? bind(1, ((EnvironmentModule) inputs[0]).runner) : super.get();
    }
}
