/*
 * A GraphValue that MetricsSourceFactory builds from its values(), adding nothing.
 */
package app.tracking;

public final class Metrics extends GraphValue {
    public Metrics(Object... values) {
        super(values);
    }
}
