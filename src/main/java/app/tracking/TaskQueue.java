/*
 * GraphValue built by TaskFactory; its varargs go straight to GraphValue's constructor.
 */
package app.tracking;

public final class TaskQueue extends GraphValue {
    public TaskQueue(Object... values) {
        super(values);
    }
}
