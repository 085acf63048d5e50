package app.tracking;

import java.util.concurrent.ExecutionException;

/**
 * Helpers for background tasks.
 */
public class k4_2 {
    /** Logs a failure of the task under its name once it is done. */
    public static void g(final b42 task, final String name) {
        task.c(new Runnable() {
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
