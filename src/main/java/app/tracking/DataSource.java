package app.tracking;

/**
 * Exposes a Session to callers.
 */
public interface DataSource extends Provider {
    Session getSession();

    /** The session, as a provider gives it. */
    @Override
    default Object get() {
        return getSession();
    }

    /** Loads the session. */
    default Session load() {
        return getSession();
    }
}
