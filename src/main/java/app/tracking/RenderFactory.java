/*
 * A kind-0 GraphFactory over five render inputs whose get() returns a new Renderer of values() on
 * every call.
 */
package app.tracking;

public final class RenderFactory extends GraphFactory {
    public RenderFactory(Object settings, Object context, Object displayInfo, Object scope, Object baseline) {
        super(0, settings, context, displayInfo, scope, baseline);
    }

    @Override
    public final Object get() {
        return new Renderer(values());
    }
}
