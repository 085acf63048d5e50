package app.tracking;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the single providers and the collection providers of a {@link SetProvider}.
 */
public final class SetBuilder {
    public final List singles;
    public final List collections;

    public SetBuilder(int singleCount, int collectionCount) {
        singles = new ArrayList(singleCount);
        collections = new ArrayList(collectionCount);
    }
}
