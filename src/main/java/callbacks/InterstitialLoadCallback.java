package callbacks;

import android.util.Log;

import com.dd.prophethazratmuhammad.MainActivity;

import interstitial.InterstitialAd;

/**
 * Keeps the story list's interstitial ad: stores a loaded ad, clears it when a load fails.
 */
public class InterstitialLoadCallback {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }

    public void onAdFailedToLoad(String message) {
        Log.i(activity.tag, message);
        activity.interstitialAd = null;
    }
}
