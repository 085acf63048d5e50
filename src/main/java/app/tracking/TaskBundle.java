/*
 * Final GraphValue that adds nothing; its varargs go straight to GraphValue's constructor.
 */
package app.tracking;

public final class TaskBundle extends GraphValue {
    public TaskBundle(Object... values) {
        super(values);
    }
}
