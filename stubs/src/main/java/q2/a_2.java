// Stand-in for the ad SDK's rewarded ad: a load answers at once with a blank ad, showing it opens a blank dialog and grants its blank reward.
package q2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import ads.AdRequest;

import app.tracking.d70;

import f1.r_2;

import z1.l_2;

public class a_2 {
    public final AdRequest request;

    public a_2(AdRequest request) {
        this.request = request;
    }

    /** Hands the callback a blank ad built from the request, or a failure when the ad unit id is empty. */
    public static void b(Context context, String adUnitId, AdRequest request, w1.e_2 callback) {
        if (TextUtils.isEmpty(adUnitId)) {
            callback.onAdFailedToLoad("No ad unit id");
        } else {
            callback.onAdLoaded(new a_2(request));
        }
    }

    public void d(Activity activity, l_2 listener) {
        new Dialog(activity).show();
        listener.a(new r_2(new d70("", 0)));
    }
}
