/*
 * Graph factory over one set input whose get() builds a new Status from values() each call.
 */
package app.tracking;

public final class StatusFactory extends GraphFactory {
    public StatusFactory(Object set, int kind) {
        super(kind, set);
    }

    @Override
    public final Object get() {
        return new Status(values());
    }
}
