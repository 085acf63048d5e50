package app.tracking;

import java.util.concurrent.Executor;

/**
 * {@link AsyncRunner} under the name TaskExecutor.
 */
public class TaskExecutor extends TaskRunner {
    public TaskExecutor(Executor executor) {
        super(executor);
    }
}
