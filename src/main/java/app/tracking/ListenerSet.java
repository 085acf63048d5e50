/*
 * Rewraps an ItemSet's items as a ListenerSet, the type ListenerSetBuilder hands back.
 */
package app.tracking;

public final class ListenerSet extends ItemSet {
    public ListenerSet(ItemSet set) {
        super(set.items);
    }
}
