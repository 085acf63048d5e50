/*
 * Carries graph values in their given order as a Formatter type.
 */
package app.tracking;

public final class Formatter extends GraphValue {
    public Formatter(Object... values) {
        super(values);
    }
}
