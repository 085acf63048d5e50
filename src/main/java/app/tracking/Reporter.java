/*
 * A GraphValue holding its constructor values and nothing more.
 */
package app.tracking;

public final class Reporter extends GraphValue {
    public Reporter(Object... values) {
        super(values);
    }
}
