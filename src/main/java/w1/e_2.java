package w1;

import android.util.Log;

import com.dd.prophethazratmuhammad.MainActivity2;

import q2.a_2;

/**
 * Keeps the story screen's rewarded ad: stores a loaded ad, clears it when a load fails.
 */
public class e_2 {
    public final MainActivity2 activity;

    public e_2(MainActivity2 activity) {
        this.activity = activity;
    }

    public void onAdLoaded(a_2 rewardedAd) {
        activity.rewardedAd = rewardedAd;
    }

    public void onAdFailedToLoad(String message) {
        Log.d(activity.TAG, message);
        activity.rewardedAd = null;
    }
}
