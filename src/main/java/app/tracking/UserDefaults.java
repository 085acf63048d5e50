/*
 * CLOCK is the very instance SystemClocks.FACTORY, giving wall time and elapsed realtime
 * snapshots.
 */
package app.tracking;

public final class UserDefaults {
    public static final InstanceFactory CLOCK = SystemClocks.FACTORY;

    private UserDefaults() {
    }
}
