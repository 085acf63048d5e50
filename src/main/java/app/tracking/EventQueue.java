package app.tracking;

/**
 * The queue of a {@link BannerStateTracker}'s events.
 */
public final class EventQueue {
}
