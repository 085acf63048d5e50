/*
 * Each get() pairs the data input's current value with the executor input in a new
 * ListenerBinding.
 */
package app.tracking;

public final class DataTaskBinding extends GraphFactory {
    public DataTaskBinding(Object data, Object executor, int kind) {
        super(kind, data, executor);
    }

    @Override
    public final Object get() {
        return bind(0, inputs[1]);
    }
}
