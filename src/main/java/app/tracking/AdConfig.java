package app.tracking;

/**
 * The config of an ad: whether measurement is on for it, its type, format and extras.
 */
public final class AdConfig {
    public final boolean enabled;
    public final Type adType;
    public final int format;
    public final String extras;

    public AdConfig(boolean enabled, Type adType, int format, String extras) {
        this.enabled = enabled;
        this.adType = adType;
        this.format = format;
        this.extras = extras;
    }

    /**
     * The type of an ad by its code.
     */
    public static final class Type {
        private final int code;

        public Type(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }
    }
}
