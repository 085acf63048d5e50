package app.tracking;

/**
 * The timing of an event: an {@link AdPosition}.
 */
public final class EventTiming extends AdPosition {
    public EventTiming(int group, int index, long time, Object key) {
        super(group, index, time, key);
    }

    /** The timing of an ad group as a whole. */
    public EventTiming(int group, long time, Object key) {
        this(group, -1, time, key);
    }

    /** A timing out of any ad. */
    public EventTiming(long time, Object key) {
        this(-1, -1, time, key);
    }
}
