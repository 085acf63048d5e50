package app.tracking;

/**
 * A loaded ad: its request, its meta data and its timing.
 */
public final class AdLoadResult {
    public final RequestSpec request;
    public final Meta meta;
    public final Timing timing;

    public AdLoadResult(RequestSpec request, String adData, long timestamp) {
        this.request = request;
        this.meta = new Meta(adData);
        this.timing = new Timing(timestamp);
    }

    /** The ad's data. */
    public static final class Meta {
        public final String adData;

        Meta(String adData) {
            this.adData = adData;
        }
    }

    /** When the response came. */
    public static final class Timing {
        public final long timestamp;

        Timing(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
