/*
 * A GraphValue that RenderFactory builds from its values().
 */
package app.tracking;

public final class Renderer extends GraphValue {
    public Renderer(Object... values) {
        super(values);
    }
}
