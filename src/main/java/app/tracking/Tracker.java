/*
 * Final GraphValue that adds nothing; its varargs go straight to GraphValue's constructor.
 */
package app.tracking;

public final class Tracker extends GraphValue {
    public Tracker(Object... values) {
        super(values);
    }
}
