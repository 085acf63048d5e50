package app.tracking;

import java.util.List;

/**
 * SetProvider under the name SetFactory, as ServiceComponent builds it.
 */
public final class SetFactory extends ProviderSet {
    public static final int SIZE_HINT = 2;

    public SetFactory(List singles, List collections) {
        super(singles, collections);
    }
}
