/*
 * Graph factory over a device and a time source that keeps GraphFactory's get(), with kind passed
 * first.
 */
package app.tracking;

public final class TagFactory extends GraphFactory {
    public TagFactory(Object device, Object timeSource, int kind) {
        super(kind, device, timeSource);
    }
}
