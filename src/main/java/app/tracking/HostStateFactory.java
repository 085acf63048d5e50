/*
 * Gives a plain GraphValue of the host input's current value, kind 0.
 */
package app.tracking;

public final class HostStateFactory extends GraphFactory {
    public HostStateFactory(Object host) {
        super(0, host);
    }
}
