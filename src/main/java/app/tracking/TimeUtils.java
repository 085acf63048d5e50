package app.tracking;

/**
 * Time conversions.
 */
public final class TimeUtils {
    /** The most layouts a session keeps. */
    public static final int MAX_SIZE = 32;

    private TimeUtils() {
    }

    public static long toMillis(long micros) {
        return micros / 1000L;
    }
}
