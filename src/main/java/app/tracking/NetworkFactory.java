/*
 * A kind-0 GraphFactory over five inputs, kept in constructor order; get() is inherited.
 */
package app.tracking;

public final class NetworkFactory extends GraphFactory {
    public NetworkFactory(Object networkState, Object preferences, Object repository, Object hostMetadata, Object permissionState) {
        super(0, networkState, preferences, repository, hostMetadata, permissionState);
    }
}
