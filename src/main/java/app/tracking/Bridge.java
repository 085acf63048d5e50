/*
 * Graph value that holds the values given to its constructor.
 */
package app.tracking;

public final class Bridge extends GraphValue {
    public Bridge(Object... values) {
        super(values);
    }
}
