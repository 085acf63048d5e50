/*
 * Carries graph values in their given order as a HubHandler.
 */
package app.tracking;

public final class HubHandler extends GraphValue {
    public HubHandler(Object... values) {
        super(values);
    }
}
