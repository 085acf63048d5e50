/*
 * Final GraphValue that adds nothing; its varargs go straight to GraphValue's constructor.
 */
package app.tracking;

public final class UiSnapshot extends GraphValue {
    public UiSnapshot(Object... values) {
        super(values);
    }
}
