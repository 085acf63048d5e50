/*
 * Exposes one shared TaskRunner, TaskRunners.standard, read once when this class initializes; the
 * private constructor stops instances.
 */
package app.tracking;

public final class SchedulerRegistry {
    public static final TaskRunner shared = TaskRunners.standard;

    private SchedulerRegistry() {
    }
}
