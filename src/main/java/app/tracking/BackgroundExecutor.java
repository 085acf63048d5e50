package app.tracking;

import java.util.concurrent.Executor;

/**
 * {@link AsyncRunner} under the name BackgroundExecutor.
 */
public class BackgroundExecutor extends TaskRunner {
    public BackgroundExecutor(Executor executor) {
        super(executor);
    }
}
