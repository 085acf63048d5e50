/*
 * Graph factory over a session and an options input that keeps GraphFactory's get(), kind first.
 */
package app.tracking;

public final class ThrottleFactory extends GraphFactory {
    public ThrottleFactory(Object session, Object options, int kind) {
        super(kind, session, options);
    }
}
