package app.tracking;

/**
 * The settings of a request.
 */
public final class RequestSettings {
}
