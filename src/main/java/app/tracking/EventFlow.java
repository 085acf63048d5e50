/*
 * Holds graph values in the order given, under the EventFlow type.
 */
package app.tracking;

public final class EventFlow extends GraphValue {
    public EventFlow(Object... values) {
        super(values);
    }
}
