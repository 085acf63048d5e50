/*
 * Graph factory over a storage and a file input that always passes kind 0.
 */
package app.tracking;

public final class StorageMergeFactory extends GraphFactory {
    public StorageMergeFactory(Object storage, Object file) {
        super(0, storage, file);
    }
}
