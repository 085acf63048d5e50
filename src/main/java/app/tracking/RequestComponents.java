/*
 * A GraphValue wrapping the given values, with no members added.
 */
package app.tracking;

public final class RequestComponents extends GraphValue {
    public RequestComponents(Object... values) {
        super(values);
    }
}
