package app.tracking;

/**
 * Told of each banner session that an event closes, with its token.
 */
public interface BannerListener {
    void onEvent(BannerEvent event, String token);
}
