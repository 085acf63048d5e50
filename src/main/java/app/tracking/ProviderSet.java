package app.tracking;

import java.util.List;
import java.util.Set;

/**
 * SetProvider under the name ProviderSet: the same two lists, singles then collections.
 */
public class ProviderSet implements Factory {
    public final SetProvider set;

    public ProviderSet(List singles, List collections) {
        this.set = new SetProvider(singles, collections);
    }

    @Override
    public final Set get() {
        return set.get();
    }
}
