/*
 * Builds ListenerSets: build() lets ItemSetBuilder build the plain set, then wraps its items in a
 * ListenerSet.
 */
package app.tracking;

/**
 * {@link ItemSetBuilder} that builds a ListenerSet.
 */
public final class ListenerSetBuilder extends ItemSetBuilder {
    public ListenerSetBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public final ListenerSet build() {
        return new ListenerSet(super.build());
    }
}
