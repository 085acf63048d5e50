/*
 * Holds graph values, in the order given, under the Gateway type.
 */
package app.tracking;

public final class Gateway extends GraphValue {
    public Gateway(Object... values) {
        super(values);
    }
}
