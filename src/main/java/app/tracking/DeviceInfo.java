/*
 * Holds device values, in the order given, under the DeviceInfo type.
 */
package app.tracking;

public final class DeviceInfo extends GraphValue {
    public DeviceInfo(Object... values) {
        super(values);
    }
}
