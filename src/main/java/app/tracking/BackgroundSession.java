/*
 * Graph value that holds the values given to its constructor.
 */
package app.tracking;

public final class BackgroundSession extends GraphValue {
    public BackgroundSession(Object... values) {
        super(values);
    }
}
