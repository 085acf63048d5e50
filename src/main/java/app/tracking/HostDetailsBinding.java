/*
 * On each get(), gives a ListenerBinding of the details input's current value and the executor
 * input as given.
 */
package app.tracking;

public final class HostDetailsBinding extends GraphFactory {
    public HostDetailsBinding(Object details, Object executor, int kind) {
        super(kind, details, executor);
    }

    @Override
    public final Object get() {
        return bind(0, inputs[1]);
    }
}
