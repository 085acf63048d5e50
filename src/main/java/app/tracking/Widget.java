/*
 * GraphValue built by WidgetFactory; its varargs go straight to GraphValue's constructor.
 */
package app.tracking;

public final class Widget extends GraphValue {
    public Widget(Object... values) {
        super(values);
    }
}
