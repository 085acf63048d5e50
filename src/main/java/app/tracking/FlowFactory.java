/*
 * Builds a plain GraphValue of its three inputs' current values.
 */
package app.tracking;

public final class FlowFactory extends GraphFactory {
    public FlowFactory(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
