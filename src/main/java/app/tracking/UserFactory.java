/*
 * Graph factory over four inputs, repository first and clock last, that keeps GraphFactory's
 * get(), with kind passed first.
 */
package app.tracking;

public final class UserFactory extends GraphFactory {
    public UserFactory(Object repository, Object timeSource, Object tokenProvider, Object clock, int kind) {
        super(kind, repository, timeSource, tokenProvider, clock);
    }
}
