/*
 * Graph factory over a storage and a file input that keeps GraphFactory's get(), kind first.
 */
package app.tracking;

public final class StorageFileFactory extends GraphFactory {
    public StorageFileFactory(Object storage, Object file, int kind) {
        super(kind, storage, file);
    }
}
