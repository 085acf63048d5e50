/*
 * A GraphValue that RootFactory builds from its values().
 */
package app.tracking;

public final class RootSnapshot extends GraphValue {
    public RootSnapshot(Object... values) {
        super(values);
    }
}
