package w1;

import android.util.Log;

import com.dd.prophethazratmuhammad.MainActivity2;

import q2.RewardedAd;

/**
 * Keeps the story screen's rewarded ad: stores a loaded ad, clears it when a load fails.
 */
public class RewardedLoadCallback {
    public final MainActivity2 activity;

    public RewardedLoadCallback(MainActivity2 activity) {
        this.activity = activity;
    }

    public void onAdLoaded(RewardedAd rewardedAd) {
        activity.rewardedAd = rewardedAd;
    }

    public void onAdFailedToLoad(String message) {
        Log.d(activity.TAG, message);
        activity.rewardedAd = null;
    }
}
