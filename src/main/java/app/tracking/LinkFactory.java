/*
 * A GraphFactory over one set input whose get() returns a new LinkSnapshot of values().
 */
package app.tracking;

public final class LinkFactory extends GraphFactory {
    public LinkFactory(Object set, int kind) {
        super(kind, set);
    }

    @Override
    public final Object get() {
        return new LinkSnapshot(values());
    }
}
