/*
 * Its get() builds a new Bridge from values(); its inputs are a source, a collector, a scheduler
 * and options.
 */
package app.tracking;

public final class BucketFactory extends GraphFactory {
    public BucketFactory(Object source, Object collector, Object scheduler, Object options, int kind) {
        super(kind, source, collector, scheduler, options);
    }

    @Override
    public final Object get() {
        return new Bridge(values());
    }
}
