package app.tracking;

/**
 * An event of a banner: its source, the index it happened at and its timing, if any.
 */
public final class BannerEvent {
    public final EventSource source;
    public final int index;
    public final EventTiming position;

    public BannerEvent(EventSource source, int index, EventTiming position) {
        this.source = source;
        this.index = index;
        this.position = position;
    }
}
