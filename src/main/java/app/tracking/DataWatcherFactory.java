/*
 * Pairs the data input's current value with the scheduler input, passed unread, in a
 * ListenerBinding on each get().
 */
package app.tracking;

public final class DataWatcherFactory extends GraphFactory {
    public DataWatcherFactory(Object data, Object scheduler, int kind) {
        super(kind, data, scheduler);
    }

    @Override
    public final Object get() {
        return bind(0, inputs[1]);
    }
}
