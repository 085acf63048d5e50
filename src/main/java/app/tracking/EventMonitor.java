/*
 * A GraphValue that keeps its constructor values in the order they were passed.
 */
package app.tracking;

public final class EventMonitor extends GraphValue {
    public EventMonitor(Object... values) {
        super(values);
    }
}
