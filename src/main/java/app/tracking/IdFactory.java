/*
 * Gives a plain GraphValue of the device and time source values.
 */
package app.tracking;

public final class IdFactory extends GraphFactory {
    public IdFactory(Object device, Object timeSource, int kind) {
        super(kind, device, timeSource);
    }
}
