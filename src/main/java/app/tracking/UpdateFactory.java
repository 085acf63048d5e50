/*
 * Graph factory over one set input, always kind 0, whose get() builds a new UpdateSnapshot each
 * call.
 */
package app.tracking;

public final class UpdateFactory extends GraphFactory {
    public UpdateFactory(Object set) {
        super(0, set);
    }

    @Override
    public final Object get() {
        return new UpdateSnapshot(values());
    }
}
