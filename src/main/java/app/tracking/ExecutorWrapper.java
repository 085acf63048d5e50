package app.tracking;

/**
 * {@link ListenerBinding} under the name ExecutorWrapper: a value and the executor it runs on.
 */
public final class ExecutorWrapper extends ListenerBinding {
    public ExecutorWrapper(Object value, Object executor) {
        super(value, executor);
    }
}
