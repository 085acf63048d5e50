package app.tracking;

import n2.NativeAd;

/**
 * Hands the native ads that a loader delivers on to the app's listener.
 */
public class NativeAdListenerWrapper {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
        listener.onNativeAdLoaded(nativeAd);
    }
}
