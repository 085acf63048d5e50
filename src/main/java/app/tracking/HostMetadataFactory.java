/*
 * Wraps one host input and gives a plain GraphValue of it.
 */
package app.tracking;

public final class HostMetadataFactory extends GraphFactory {
    public HostMetadataFactory(Object host) {
        super(0, host);
    }
}
