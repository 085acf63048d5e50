package app.tracking;

import ads.AdRequest;

import n2.NativeAd;

/**
 * A loaded native ad, kept with the request it answers.
 */
public class LoadedNativeAd extends NativeAd {
    public final AdRequest request;

    public LoadedNativeAd(AdRequest request) {
        this.request = request;
    }
}
