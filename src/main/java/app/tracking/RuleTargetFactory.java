/*
 * get() needs an EnvironmentModule as its first input and calls bind(1, ...) with its runner;
 * get() does not read the rule input.
 */
package app.tracking;

public final class RuleTargetFactory extends GraphFactory {
    public RuleTargetFactory(Object environment, Object rule, int kind) {
        super(kind, environment, rule);
    }

    @Override
    public final Object get() {
        return bind(1, ((EnvironmentModule) inputs[0]).runner);
    }
}
