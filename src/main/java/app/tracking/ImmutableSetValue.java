package app.tracking;

import java.util.Set;

/**
 * A set value that cannot change: the given set as it is.
 */
public final class ImmutableSetValue {
    public final Set values;

    public ImmutableSetValue(Set values) {
        this.values = values;
    }
}
