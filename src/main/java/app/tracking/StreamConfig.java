package app.tracking;

/**
 * The config of a stream's buffer.
 */
public final class StreamConfig {
}
