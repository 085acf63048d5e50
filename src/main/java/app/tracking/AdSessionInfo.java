package app.tracking;

/**
 * The session info of a request: the session it is attached to.
 */
public final class AdSessionInfo {
    public SessionHandle session;
}
