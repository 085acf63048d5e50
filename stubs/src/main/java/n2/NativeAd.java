// Stand-in for the ad SDK's native ad and its loaded-listener.
package n2;

import app.tracking.LoadedNativeAd;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(LoadedNativeAd nativeAd);
    }
}
