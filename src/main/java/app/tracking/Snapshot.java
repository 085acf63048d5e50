/*
 * Final GraphValue that adds nothing; its varargs go straight to GraphValue's constructor.
 */
package app.tracking;

public final class Snapshot extends GraphValue {
    public Snapshot(Object... values) {
        super(values);
    }
}
