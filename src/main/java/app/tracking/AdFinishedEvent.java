package app.tracking;

/**
 * The event of an ad that played to its end.
 */
public enum AdFinishedEvent {
    FINISHED
}
