// Stand-in for the ad SDK's rewarded ad: a load answers at once with a blank ad, showing it opens a blank dialog and grants its blank reward.
package q2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import ads.AdRequest;

import app.tracking.RemoteRewardItem;

import f1.RewardItem;

import z1.OnUserEarnedRewardListener;

public class RewardedAd {
    public final AdRequest request;

    public RewardedAd(AdRequest request) {
        this.request = request;
    }

    /** Hands the callback a blank ad built from the request, or a failure when the ad unit id is empty. */
    public static void load(Context context, String adUnitId, AdRequest request, w1.RewardedLoadCallback callback) {
        if (TextUtils.isEmpty(adUnitId)) {
            callback.onAdFailedToLoad("No ad unit id");
        } else {
            callback.onAdLoaded(new RewardedAd(request));
        }
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        new Dialog(activity).show();
        listener.onUserEarnedReward(new RewardItem(new RemoteRewardItem("", 0)));
    }
}
