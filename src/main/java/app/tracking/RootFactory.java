/*
 * A kind-0 GraphFactory over any inputs; get() wraps values() in a new RootSnapshot.
 */
package app.tracking;

public final class RootFactory extends GraphFactory {
    public RootFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    public final Object get() {
        return new RootSnapshot(values());
    }
}
