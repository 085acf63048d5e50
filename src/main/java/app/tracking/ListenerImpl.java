package app.tracking;

/**
 * The listener a caller sets on a {@link BannerStateTracker}.
 */
public abstract class ListenerImpl implements BannerListener {
}
