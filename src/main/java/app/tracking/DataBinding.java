/*
 * Gives a new GraphValue of the data input's current value on each get().
 */
package app.tracking;

public final class DataBinding extends GraphFactory {
    public DataBinding(Object data, int kind) {
        super(kind, data);
    }
}
