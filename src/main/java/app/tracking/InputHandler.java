/*
 * Holds graph values, in the order given, under the InputHandler type.
 */
package app.tracking;

public final class InputHandler extends GraphValue {
    public InputHandler(Object... values) {
        super(values);
    }
}
