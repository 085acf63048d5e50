/*
 * Graph value that holds the values given to its constructor.
 */
package app.tracking;

public final class BridgeBuilder extends GraphValue {
    public BridgeBuilder(Object... values) {
        super(values);
    }
}
