/*
 * Holds graph values in the order given, under the ComponentBundle type.
 */
package app.tracking;

public final class ComponentBundle extends GraphValue {
    public ComponentBundle(Object... values) {
        super(values);
    }
}
