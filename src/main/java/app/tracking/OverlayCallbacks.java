package app.tracking;

/**
 * The callbacks an overlay is registered with.
 */
public final class OverlayCallbacks {
}
