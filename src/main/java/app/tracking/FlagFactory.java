/*
 * Gives a plain GraphValue of the device and time source values.
 */
package app.tracking;

public final class FlagFactory extends GraphFactory {
    public FlagFactory(Object device, Object timeSource, int kind) {
        super(kind, device, timeSource);
    }
}
