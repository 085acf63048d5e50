/*
 * get() picks by kind: 0 yields a PipelineSnapshot of values(), and any other kind yields a
 * MonitorSnapshot.
 */
package app.tracking;

public final class PipelineSetFactory extends GraphFactory {
    public PipelineSetFactory(Object set, int kind) {
        super(kind, set);
    }

    @Override
    public final Object get() {
        return kind == 0 ? new PipelineSnapshot(values()) : new MonitorSnapshot(values());
    }
}
