/*
 * Graph factory over either an app and a token, or a pool and an auth.
 */
package app.tracking;

public final class AccountFactory extends GraphFactory {
    public AccountFactory(Object app, Object token) {
        // The two-argument form always uses kind 0.
        super(0, app, token);
    }

    public AccountFactory(Object pool, Object auth, int kind) {
        super(kind, pool, auth);
    }
}
