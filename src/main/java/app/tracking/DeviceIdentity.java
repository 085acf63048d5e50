/*
 * Carries graph values in their given order as a DeviceIdentity type.
 */
package app.tracking;

public final class DeviceIdentity extends GraphValue {
    public DeviceIdentity(Object... values) {
        super(values);
    }
}
