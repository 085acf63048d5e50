/*
 * Graph factory whose inputs are a user, a session and a policy.
 */
package app.tracking;

public final class AuthFactory extends GraphFactory {
    public AuthFactory(Object user, Object session, Object policy, int kind) {
        super(kind, user, session, policy);
    }
}
