package app.tracking;

/**
 * Marks a generated message.
 */
public interface MessageMarker {
}
