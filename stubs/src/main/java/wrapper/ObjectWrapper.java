// Stand-in for the ad SDK's wrapper that carries an object across its remote interfaces.
package wrapper;

/**
 * Holds one object so it can be handed to a remote service.
 */
public class ObjectWrapper<T> {
    public final T value;

    public ObjectWrapper(T value) {
        this.value = value;
    }
}
