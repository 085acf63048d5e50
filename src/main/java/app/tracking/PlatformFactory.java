/*
 * A kind-0 GraphFactory over any inputs whose get() wraps values() in a new Platform.
 */
package app.tracking;

public final class PlatformFactory extends GraphFactory {
    public PlatformFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    public final Object get() {
        return new Platform(values());
    }
}
