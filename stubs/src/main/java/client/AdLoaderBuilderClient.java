// Stand-in for the ad SDK's native ad loader builder: its loader answers each request at once with a blank native ad.
package client;

import android.os.RemoteException;
import android.text.TextUtils;

import ads.AdLoader;
import ads.AdRequest;

import app.tracking.NativeAdListenerWrapper;
import app.tracking.LoadedNativeAd;

import java.util.ArrayList;
import java.util.List;

public class AdLoaderBuilderClient {
    public final String adUnitId;
    public final List<NativeAdListenerWrapper> listeners = new ArrayList<>();

    public AdLoaderBuilderClient(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        listeners.add(listener);
    }

    /** A loader that hands each listener a blank native ad built from the request; none without an ad unit id. */
    public AdLoader.Target build() throws RemoteException {
        return new AdLoader.Target() {
            @Override
            public void load(AdRequest request) {
                if (TextUtils.isEmpty(adUnitId)) {
                    return;
                }
                LoadedNativeAd nativeAd = new LoadedNativeAd(request);
                for (NativeAdListenerWrapper listener : listeners) {
                    listener.onNativeAdLoaded(nativeAd);
                }
            }
        };
    }
}
