// Stand-in for the ad SDK's overlay ad listener interface.
package overlay;

/**
 * Told what an overlay ad does.
 */
public interface AdListener {
    void onAdLoaded();

    void onAdOpened();

    void onAdSwipe();

    void onAdDismissed();

    void onError(int code);

    void onAdFinished();
}
