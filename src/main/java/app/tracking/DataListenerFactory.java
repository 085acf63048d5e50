/*
 * Gives a plain GraphValue holding the data input's current value.
 */
package app.tracking;

public final class DataListenerFactory extends GraphFactory {
    public DataListenerFactory(Object data, int kind) {
        super(kind, data);
    }
}
