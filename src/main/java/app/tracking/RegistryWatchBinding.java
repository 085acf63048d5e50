/*
 * A kind-0 GraphFactory over registry and watcher inputs; get() is inherited.
 */
package app.tracking;

public final class RegistryWatchBinding extends GraphFactory {
    public RegistryWatchBinding(Object registry, Object watcher) {
        super(0, registry, watcher);
    }
}
