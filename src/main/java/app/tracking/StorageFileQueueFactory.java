/*
 * Graph factory over storage, executor and file inputs that keeps GraphFactory's get(), kind
 * passed first.
 */
package app.tracking;

public final class StorageFileQueueFactory extends GraphFactory {
    public StorageFileQueueFactory(Object storage, Object executor, Object file, int kind) {
        super(kind, storage, executor, file);
    }
}
