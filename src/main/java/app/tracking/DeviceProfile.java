/*
 * Carries graph values in the given order as a DeviceProfile.
 */
package app.tracking;

public final class DeviceProfile extends GraphValue {
    public DeviceProfile(Object... values) {
        super(values);
    }
}
