/*
 * Carries graph values in the order given as a distinct Grant type.
 */
package app.tracking;

public final class Grant extends GraphValue {
    public Grant(Object... values) {
        super(values);
    }
}
