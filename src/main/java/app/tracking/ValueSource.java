package app.tracking;

import java.util.LinkedHashSet;

/**
 * Gives the one value it was made with; the modules hand their values to the graphs this way.
 */
public final class ValueSource implements InstanceFactory {
    public final Object value;

    public ValueSource(Object value) {
        this.value = value;
    }

    /** A source of a new, empty set that callers may add entries to. */
    public static ValueSource set() {
        return new ValueSource(new LinkedHashSet<>());
    }

    @Override
    public final Object get() {
        return value;
    }
}
