/*
 * Holds a device's values in the given order as a DeviceDescriptor.
 */
package app.tracking;

public final class DeviceDescriptor extends GraphValue {
    public DeviceDescriptor(Object... values) {
        super(values);
    }
}
