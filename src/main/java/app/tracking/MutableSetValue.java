package app.tracking;

import java.util.HashSet;
import java.util.Set;

/**
 * A set value that can change: a copy of the given set.
 */
public final class MutableSetValue {
    public final Set values;

    public MutableSetValue(Set values) {
        this.values = new HashSet(values);
    }
}
