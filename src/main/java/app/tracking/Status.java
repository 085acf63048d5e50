/*
 * GraphValue built by StatusFactory; its varargs go straight to GraphValue's constructor.
 */
package app.tracking;

public final class Status extends GraphValue {
    public Status(Object... values) {
        super(values);
    }
}
