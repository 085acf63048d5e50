package app.tracking;

/**
 * Sends named events to an ad's web view.
 */
public interface AdWebViewBridge {
    void sendEvent(String name, collection.ParamMap params);
}
