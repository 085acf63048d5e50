package app.tracking;

/**
 * The event of an ad that opened.
 */
public enum AdOpenedEvent {
    OPENED
}
