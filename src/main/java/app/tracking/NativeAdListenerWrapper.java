package app.tracking;

import n2.b_2;

/**
 * Hands the native ads that a loader delivers on to the app's listener.
 */
public class NativeAdListenerWrapper {
    public final b_2.c_2 listener;

    public NativeAdListenerWrapper(b_2.c_2 listener) {
        this.listener = listener;
    }

    public void onNativeAdLoaded(g40 nativeAd) {
        listener.a(nativeAd);
    }
}
