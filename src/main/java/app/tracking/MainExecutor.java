package app.tracking;

import java.util.concurrent.Executor;

/**
 * {@link AsyncRunner} under the name MainExecutor.
 */
public class MainExecutor extends TaskRunner {
    public MainExecutor(Executor executor) {
        super(executor);
    }
}
