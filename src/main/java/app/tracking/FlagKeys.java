package app.tracking;

/**
 * Keys of the flags in the settings.
 */
public final class FlagKeys {
    /** Attach the loader's session to app-open requests. */
    public static final String APP_OPEN_FLAG = "app_open_flag";

    private FlagKeys() {
    }
}
