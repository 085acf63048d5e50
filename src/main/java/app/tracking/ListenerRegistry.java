/*
 * Rewraps an ItemSet's items as a ListenerRegistry; the given set must not be null.
 */
package app.tracking;

public final class ListenerRegistry extends ItemSet {
    public ListenerRegistry(ItemSet set) {
        super(set.items);
    }
}
