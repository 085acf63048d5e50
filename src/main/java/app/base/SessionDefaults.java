package app.base;

/**
 * Defaults for sessions: AUTH_POLICY is the policy that session authorisation is built with.
 */
public final class SessionDefaults {
    public static final String AUTH_POLICY = "session";

    private SessionDefaults() {
    }
}
