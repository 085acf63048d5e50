package app.tracking;

import java.util.Set;

/**
 * An unmodifiable set of listener bindings; ListenerSet, ListenerGroup, RouterGroup and
 * ListenerRegistry hold one under their own names.
 */
public class ItemSet {
    public final Set items;

    public ItemSet(Set items) {
        this.items = items;
    }
}
