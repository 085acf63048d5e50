/*
 * Graph factory over one tasks input whose get() builds a new TaskQueue from values() on each
 * call.
 */
package app.tracking;

public final class TaskFactory extends GraphFactory {
    public TaskFactory(Object tasks, int kind) {
        super(kind, tasks);
    }

    @Override
    public final Object get() {
        return new TaskQueue(values());
    }
}
