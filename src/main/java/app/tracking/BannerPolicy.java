package app.tracking;

/**
 * How a {@link BannerStateTracker} tracks its sessions.
 */
public final class BannerPolicy {
    public static final BannerPolicy DEFAULT = new BannerPolicy();
}
