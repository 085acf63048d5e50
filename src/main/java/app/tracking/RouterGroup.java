/*
 * Rewraps the items of a non-null ItemSet under the RouterGroup type.
 */
package app.tracking;

public final class RouterGroup extends ItemSet {
    public RouterGroup(ItemSet set) {
        super(set.items);
    }
}
