package app.tracking;

import android.os.AsyncTask;

/**
 * The shared task runners: standard on the system's thread pool, serial one task at a time.
 */
public final class TaskRunners {
    public static final TaskRunner standard = new TaskRunner(AsyncTask.THREAD_POOL_EXECUTOR);
    public static final TaskRunner serial = new TaskRunner(AsyncTask.SERIAL_EXECUTOR);

    private TaskRunners() {
    }
}
