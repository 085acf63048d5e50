package app.tracking;

/**
 * A feature flag: d() gives its current value.
 */
public class at {
    /** Whether the developer-settings switch may turn on ad debug logging. */
    public static final at a = new at(Boolean.TRUE);

    public volatile Object value;

    public at(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
