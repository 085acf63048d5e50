/*
 * A GraphValue that PipelineSetFactory builds when its kind is 0.
 */
package app.tracking;

public final class PipelineSnapshot extends GraphValue {
    public PipelineSnapshot(Object... values) {
        super(values);
    }
}
