package app.tracking;

/**
 * Receives the events an ad listener dispatches.
 */
public interface EventHandler {
    void dispatch(Object event);
}
