/*
 * Graph factory over one set input whose get() builds a new Widget from values() each call.
 */
package app.tracking;

public final class WidgetFactory extends GraphFactory {
    public WidgetFactory(int kind, Object set) {
        super(kind, set);
    }

    @Override
    public final Object get() {
        return new Widget(values());
    }
}
