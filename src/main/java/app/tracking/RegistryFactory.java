/*
 * A GraphFactory whose get() calls bind(0, inputs[1]), handing the scheduler input on unchanged.
 */
package app.tracking;

public final class RegistryFactory extends GraphFactory {
    public RegistryFactory(Object list, Object scheduler, int kind) {
        super(kind, list, scheduler);
    }

    @Override
    public final Object get() {
        return bind(0, inputs[1]);
    }
}
