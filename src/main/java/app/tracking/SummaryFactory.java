/*
 * Graph factory over one set input whose get() builds a new SummarySnapshot from values() on each
 * call.
 */
package app.tracking;

public final class SummaryFactory extends GraphFactory {
    public SummaryFactory(int kind, Object set) {
        super(kind, set);
    }

    @Override
    public final Object get() {
        return new SummarySnapshot(values());
    }
}
