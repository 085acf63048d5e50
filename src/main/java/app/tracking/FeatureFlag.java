package app.tracking;

/**
 * A feature flag: get() gives its current value.
 */
public class FeatureFlag {
    /** Whether the developer-settings switch may turn on ad debug logging. */
    public static final FeatureFlag developerSettingsLogging = new FeatureFlag(Boolean.TRUE);

    public volatile Object value;

    public FeatureFlag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
