// Stand-in for the ad SDK's initializer under its short name (client.MobileAdsInitializer).
package g2;

import android.content.Context;

import client.MobileAdsInitializer;

import e2.b_2;

public class v2_2 extends MobileAdsInitializer {
    public static v2_2 b() {
        return (v2_2) getInstance();
    }

    public void c(Context context, b_2 listener) {
        initialize(context, listener);
    }
}
