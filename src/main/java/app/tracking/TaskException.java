package app.tracking;

/**
 * The failure of a task.
 */
public class TaskException extends Exception {
}
