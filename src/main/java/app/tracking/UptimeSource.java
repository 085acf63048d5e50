/*
 * A GraphValue despite its name; its varargs go straight to GraphValue's constructor.
 */
package app.tracking;

public final class UptimeSource extends GraphValue {
    public UptimeSource(Object... values) {
        super(values);
    }
}
