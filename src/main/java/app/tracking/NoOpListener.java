package app.tracking;

/**
 * A listener that ignores every event.
 */
public class NoOpListener {
}
