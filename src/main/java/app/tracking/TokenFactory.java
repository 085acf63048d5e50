/*
 * Graph factory that keeps GraphFactory's get() and has two shapes: kind with one repository, or
 * four inputs with kind last. Both pass kind first to GraphFactory.
 */
package app.tracking;

public final class TokenFactory extends GraphFactory {
    public TokenFactory(int kind, Object repository) {
        super(kind, repository);
    }

    public TokenFactory(Object session, Object handler, Object cache, Object settings, int kind) {
        super(kind, session, handler, cache, settings);
    }
}
