/*
 * GraphValue that SwitchFactory builds from values() only when its kind is 2.
 */
package app.tracking;

public final class StateSnapshot extends GraphValue {
    public StateSnapshot(Object... values) {
        super(values);
    }
}
