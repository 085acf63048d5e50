/*
 * Graph factory over one set input that always passes kind 0 and keeps GraphFactory's get().
 */
package app.tracking;

public final class TagSetFactory extends GraphFactory {
    public TagSetFactory(Object set) {
        super(0, set);
    }
}
