/*
 * Builds a plain GraphValue of the device and time source values, kind 0.
 */
package app.tracking;

public final class ItemFactory extends GraphFactory {
    public ItemFactory(Object device, Object timeSource) {
        super(0, device, timeSource);
    }
}
