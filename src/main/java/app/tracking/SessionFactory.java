/*
 * Graph factory that keeps GraphFactory's get() and has two constructors: one takes kind, the
 * other always passes kind 0.
 */
package app.tracking;

public final class SessionFactory extends GraphFactory {
    public SessionFactory(int kind, Object sessionSource) {
        super(kind, sessionSource);
    }

    public SessionFactory(Object repository) {
        super(0, repository);
    }
}
