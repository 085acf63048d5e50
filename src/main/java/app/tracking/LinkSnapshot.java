/*
 * A GraphValue that LinkFactory builds from its values(), adding nothing.
 */
package app.tracking;

public final class LinkSnapshot extends GraphValue {
    public LinkSnapshot(Object... values) {
        super(values);
    }
}
