package app.tracking;

/**
 * Told when an ad becomes visible.
 */
public interface VisibilityListener {
    void onVisible();
}
