/*
 * Final GraphValue that adds nothing; its varargs go straight to GraphValue's constructor.
 */
package app.tracking;

public final class Summary extends GraphValue {
    public Summary(Object... values) {
        super(values);
    }
}
