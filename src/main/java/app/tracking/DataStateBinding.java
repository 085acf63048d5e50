/*
 * Gives a ListenerBinding of the data input's current value and the executor input, taken as
 * given, on each get().
 */
package app.tracking;

public final class DataStateBinding extends GraphFactory {
    public DataStateBinding(Object data, Object executor, int kind) {
        super(kind, data, executor);
    }

    @Override
    public final Object get() {
        return bind(0, inputs[1]);
    }
}
