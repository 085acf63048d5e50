package app.tracking;

/**
 * The session a {@link DataSource} gives.
 */
public final class Session {
}
