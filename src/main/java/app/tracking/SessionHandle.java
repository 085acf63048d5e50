package app.tracking;

/**
 * The session of a load; it keeps the error it failed with.
 */
public final class SessionHandle {
    public volatile client.AdErrorInfo error;

    public void fail(client.AdErrorInfo error) {
        this.error = error;
    }
}
