/*
 * A GraphValue that PipelineSetFactory builds for any kind other than 0.
 */
package app.tracking;

public final class MonitorSnapshot extends GraphValue {
    public MonitorSnapshot(Object... values) {
        super(values);
    }
}
