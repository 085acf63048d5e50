/*
 * A kind-0 GraphFactory over any number of inputs whose get() wraps values() in a new Metrics.
 */
package app.tracking;

public final class MetricsSourceFactory extends GraphFactory {
    public MetricsSourceFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    public final Object get() {
        return new Metrics(values());
    }
}
