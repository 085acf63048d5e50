/*
 * Holds graph values, in their given order, under the Level type.
 */
package app.tracking;

public final class Level extends GraphValue {
    public Level(Object... values) {
        super(values);
    }
}
