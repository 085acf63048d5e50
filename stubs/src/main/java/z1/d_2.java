// Stand-in for the ad SDK's native ad loader under its short name (ads.AdLoader).
package z1;

import android.content.Context;

import ads.AdLoader;
import ads.AdRequest;

public class d_2 extends AdLoader {
    public d_2(Context context, Target target) {
        super(context, target);
    }

    public void a(AdRequest request) {
        loadAd(request);
    }
}
