// Stand-in for the ad SDK's interstitial ad: a load answers at once with a blank ad, showing it opens a blank dialog.
package interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import ads.AdRequest;

import callbacks.InterstitialLoadCallback;

public class InterstitialAd {
    public final AdRequest request;

    public InterstitialAd(AdRequest request) {
        this.request = request;
    }

    /** Hands the callback a blank ad built from the request, or a failure when the ad unit id is empty. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback) {
        if (TextUtils.isEmpty(adUnitId)) {
            callback.onAdFailedToLoad("No ad unit id");
        } else {
            callback.onAdLoaded(new InterstitialAd(request));
        }
    }

    public void show(Activity activity) {
        new Dialog(activity).show();
    }
}
