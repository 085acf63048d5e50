package app.tracking;

/**
 * A provider that creates its value asynchronously.
 */
public interface TaskProvider {
    PendingResult create();

    int typeId();
}
