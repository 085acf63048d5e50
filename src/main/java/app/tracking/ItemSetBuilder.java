package app.tracking;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collects listener bindings in the order added and builds an unmodifiable ItemSet of them.
 */
public class ItemSetBuilder {
    public final Set items;

    public ItemSetBuilder(int expectedSize) {
        this.items = new LinkedHashSet<>(expectedSize);
    }

    public final void add(Object item) {
        items.add(item);
    }

    public final void addAll(Collection all) {
        items.addAll(all);
    }

    public ItemSet build() {
        return new ItemSet(Collections.unmodifiableSet(new LinkedHashSet<>(items)));
    }
}
