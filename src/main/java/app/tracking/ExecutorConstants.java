package app.tracking;

import java.util.concurrent.Executors;

/**
 * The executor bindings run on by default: one background thread.
 */
public final class ExecutorConstants {
    public static final TaskExecutor DEFAULT_EXECUTOR = new TaskExecutor(Executors.newSingleThreadExecutor());

    private ExecutorConstants() {
    }
}
