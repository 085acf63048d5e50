/*
 * GraphValue built by ThemeFactory; its varargs go straight to GraphValue's constructor.
 */
package app.tracking;

public final class ThemeSnapshot extends GraphValue {
    public ThemeSnapshot(Object... values) {
        super(values);
    }
}
