/*
 * Graph factory over one source input whose get() builds a new PipelineWatcher from values() each
 * call.
 */
package app.tracking;

public final class WatchFactory extends GraphFactory {
    public WatchFactory(Object source, int kind) {
        super(kind, source);
    }

    @Override
    public final Object get() {
        return new PipelineWatcher(values());
    }
}
