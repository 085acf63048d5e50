/*
 * get() needs an EnvironmentModule as its first input and calls bind(1, ...) with its runner;
 * get() does not read the response input.
 */
package app.tracking;

public final class ResponseTargetFactory extends GraphFactory {
    public ResponseTargetFactory(Object environment, Object response, int kind) {
        super(kind, environment, response);
    }

    @Override
    public final Object get() {
        return bind(1, ((EnvironmentModule) inputs[0]).runner);
    }
}
