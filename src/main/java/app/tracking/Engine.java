/*
 * Holds graph values, in the order given, under the Engine type.
 */
package app.tracking;

public final class Engine extends GraphValue {
    public Engine(Object... values) {
        super(values);
    }
}
