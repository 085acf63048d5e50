package app.tracking;

/**
 * Told whether an ad loaded.
 */
public interface AdLoadCallback {
    void onLoaded(AdLoadResult result);

    void onLoadFailed();
}
