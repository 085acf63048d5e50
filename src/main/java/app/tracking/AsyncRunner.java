package app.tracking;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs tasks on an executor and hands back their pending results. TaskRunner and TaskExecutor are
 * this same runner under other names.
 */
public class AsyncRunner implements Executor {
    public final Executor executor;

    public AsyncRunner(Executor executor) {
        this.executor = executor;
    }

    /**
     * Starts the task on the executor; its result is read from the returned PendingResult.
     */
    public final PendingResult submit(Callable task) {
        PendingResult result = new PendingResult(task);
        executor.execute(result);
        return result;
    }

    @Override
    public final void execute(Runnable command) {
        executor.execute(command);
    }
}
