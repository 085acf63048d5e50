/*
 * A GraphValue holding the given values, with nothing of its own.
 */
package app.tracking;

public final class PipelineWatcher extends GraphValue {
    public PipelineWatcher(Object... values) {
        super(values);
    }
}
