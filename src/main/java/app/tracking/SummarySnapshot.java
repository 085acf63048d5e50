/*
 * GraphValue built by SummaryFactory; its varargs go straight to GraphValue's constructor.
 */
package app.tracking;

public final class SummarySnapshot extends GraphValue {
    public SummarySnapshot(Object... values) {
        super(values);
    }
}
