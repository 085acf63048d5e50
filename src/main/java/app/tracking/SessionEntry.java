package app.tracking;

/**
 * One session of a {@link BannerStateTracker}, keyed by its token.
 */
public final class SessionEntry {
    public final BannerStateTracker tracker;
    public final String token;
    public final int index;
    /** The time of the session, -1 until a timing gives it. */
    public long time;
    /** The ad position of the session, null when it is not an ad's. */
    public final AdPosition position;
    public boolean started;
    public boolean closed;

    public SessionEntry(BannerStateTracker tracker, String token, int index, EventTiming timing) {
        this.tracker = tracker;
        this.token = token;
        this.index = index;
        this.time = timing == null ? -1L : timing.time;
        this.position = timing != null && timing.isValid() ? timing : null;
    }
}
