/*
 * Carries graph values in their given order as a distinct ClockSnapshot type.
 */
package app.tracking;

public final class ClockSnapshot extends GraphValue {
    public ClockSnapshot(Object... values) {
        super(values);
    }
}
