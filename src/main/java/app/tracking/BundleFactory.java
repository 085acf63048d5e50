/*
 * Its get() builds a new TaskBundle from values(); its only input is a source.
 */
package app.tracking;

public final class BundleFactory extends GraphFactory {
    public BundleFactory(Object source, int kind) {
        super(kind, source);
    }

    @Override
    public final Object get() {
        return new TaskBundle(values());
    }
}
