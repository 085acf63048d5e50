/*
 * Holds session values, in the order given, as a ForegroundSession.
 */
package app.tracking;

public final class ForegroundSession extends GraphValue {
    public ForegroundSession(Object... values) {
        super(values);
    }
}
