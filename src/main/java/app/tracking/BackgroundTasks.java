package app.tracking;

import java.util.concurrent.ExecutionException;

/**
 * Helpers for background tasks.
 */
public class BackgroundTasks {
    /** Logs a failure of the task under its name once it is done. */
    public static void logFailure(final ListenableTask task, final String name) {
        task.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    task.get();
                } catch (ExecutionException e) {
                    AdLog.error(name + " failed.", e.getCause());
                } catch (Exception e) {
                    AdLog.error(name + " failed.", e);
                }
            }
        });
    }
}
