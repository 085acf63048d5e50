/*
 * Pairs the data input's current value with the executor input, unread, in a new ListenerBinding
 * on each get().
 */
package app.tracking;

public final class DataFormatBinding extends GraphFactory {
    public DataFormatBinding(Object data, Object executor, int kind) {
        super(kind, data, executor);
    }

    @Override
    public final Object get() {
        return bind(0, inputs[1]);
    }
}
