/*
 * Graph factory over six inputs, context first and network state last, that always passes kind 0
 * and keeps GraphFactory's get().
 */
package app.tracking;

public final class StorageFactory extends GraphFactory {
    public StorageFactory(Object context, Object locale, Object deviceState, Object hostState, Object repository, Object networkState) {
        super(0, context, locale, deviceState, hostState, repository, networkState);
    }
}
