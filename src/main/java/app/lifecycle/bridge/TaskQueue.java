/*
 * Serializes remote calls: execute wraps each RemoteTask in a Runnable for a single-thread
 * executor, so tasks run in the order they were submitted and never overlap. A task that throws is
 * logged, and its onFailure runs on that same thread. The queue then goes on to the next task.
 */
package app.lifecycle.bridge;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs tasks against the remote service one at a time, in order, on its own thread.
 */
public final class TaskQueue {
    /**
     * Volatile, so tasks reading it on the queue thread see a service that another thread
     * replaced.
     */
    public volatile RemoteService service;
    public final long timeout;
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "TaskQueue");
            // A daemon thread, so pending queue work does not keep the process alive on its own.
            thread.setDaemon(true);
            return thread;
        }
    });

    public TaskQueue(RemoteService service, long timeout) {
        this.service = service;
        this.timeout = timeout;
    }

    public void execute(final RemoteTask task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (Exception e) {
                    // Catching every Exception here keeps a failed call from escaping to the
                    // executor. onFailure gives the task a way to release anyone waiting on it.
                    Log.w("TaskQueue", "Remote call failed.", e);
                    task.onFailure();
                }
            }
        });
    }
}
