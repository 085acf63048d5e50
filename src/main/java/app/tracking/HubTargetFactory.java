/*
 * Binds the hub input's current value to the runner of input 0, which must itself be an
 * EnvironmentModule.
 */
package app.tracking;

public final class HubTargetFactory extends GraphFactory {
    public HubTargetFactory(Object environment, Object hub, int kind) {
        super(kind, environment, hub);
    }

    @Override
    public final Object get() {
        return bind(1, ((EnvironmentModule) inputs[0]).runner);
    }
}
