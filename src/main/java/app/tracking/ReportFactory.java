/*
 * A GraphFactory over one set input; get() returns a new Report of values().
 */
package app.tracking;

public final class ReportFactory extends GraphFactory {
    public ReportFactory(Object set, int kind) {
        super(kind, set);
    }

    @Override
    public final Object get() {
        return new Report(values());
    }
}
