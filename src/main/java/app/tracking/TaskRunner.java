package app.tracking;

import java.util.concurrent.Executor;

/**
 * {@link AsyncRunner} under the name TaskRunner.
 */
public class TaskRunner extends AsyncRunner {
    public TaskRunner(Executor executor) {
        super(executor);
    }
}
