package app.tracking;

/**
 * Owns a stream.
 */
public interface StreamOwner {
}
