/*
 * Graph factory over one set input whose get() builds a new ThemeSnapshot from values() on each
 * call.
 */
package app.tracking;

public final class ThemeFactory extends GraphFactory {
    public ThemeFactory(int kind, Object set) {
        super(kind, set);
    }

    @Override
    public final Object get() {
        return new ThemeSnapshot(values());
    }
}
