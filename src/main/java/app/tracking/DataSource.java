package app.tracking;

/**
 * Exposes a Session to callers.
 */
public interface DataSource {
    Session getSession();
}
