/*
 * A GraphValue wrapping its constructor values, with nothing added.
 */
package app.tracking;

public final class NetworkDescriptor extends GraphValue {
    public NetworkDescriptor(Object... values) {
        super(values);
    }
}
