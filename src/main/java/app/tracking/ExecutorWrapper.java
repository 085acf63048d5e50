package app.tracking;

import java.util.concurrent.Executor;

/**
 * A value bound to the executor it is to be used on.
 */
public class ExecutorWrapper {
    public final Object value;
    public final Executor executor;

    public ExecutorWrapper(Object value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }
}
