package app.tracking;

import java.util.List;

/**
 * SetProvider under the name SetFactory, as ServiceComponent builds it.
 */
public final class SetFactory extends ProviderSet {
    public SetFactory(List singles, List collections) {
        super(singles, collections);
    }
}
