package app.tracking;

import java.util.Map;

/**
 * Holds the values of a map provider.
 */
public final class PersistentHolder {
    public final Map values;

    public PersistentHolder(Map values) {
        this.values = values;
    }
}
