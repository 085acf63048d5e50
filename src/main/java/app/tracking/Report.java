/*
 * A GraphValue that ReportFactory builds from its values().
 */
package app.tracking;

public final class Report extends GraphValue {
    public Report(Object... values) {
        super(values);
    }
}
