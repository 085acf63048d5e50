package app.tracking;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/**
 * The shared task executors: IMMEDIATE runs each task on the calling thread, BACKGROUND on the
 * system's thread pool.
 */
public final class TaskExecutors {
    public static final TaskExecutor IMMEDIATE = new TaskExecutor(new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    });
    public static final TaskExecutor BACKGROUND = new TaskExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    private TaskExecutors() {
    }
}
