/*
 * Rewraps the items of another ItemSet; a null set throws NullPointerException.
 */
package app.tracking;

public final class ListenerGroup extends ItemSet {
    public ListenerGroup(ItemSet set) {
        super(set.items);
    }
}
