/*
 * Graph factory over an event and a batch input that always passes kind 0.
 */
package app.tracking;

public final class UploadQueueFactory extends GraphFactory {
    public UploadQueueFactory(Object event, Object batch) {
        super(0, event, batch);
    }
}
