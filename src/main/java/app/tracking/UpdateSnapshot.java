/*
 * GraphValue built by UpdateFactory; its varargs go straight to GraphValue's constructor.
 */
package app.tracking;

public final class UpdateSnapshot extends GraphValue {
    public UpdateSnapshot(Object... values) {
        super(values);
    }
}
