/*
 * Graph factory over a device and a time source that keeps GraphFactory's get(), kind first.
 */
package app.tracking;

public final class ViewFactory extends GraphFactory {
    public ViewFactory(Object device, Object timeSource, int kind) {
        super(kind, device, timeSource);
    }
}
