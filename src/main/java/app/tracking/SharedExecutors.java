/*
 * Holds TaskExecutors.BACKGROUND, the executor on the system thread pool, under a second class
 * name.
 */
package app.tracking;

public final class SharedExecutors {
    public static final TaskExecutor BACKGROUND = TaskExecutors.BACKGROUND;

    private SharedExecutors() {
    }
}
