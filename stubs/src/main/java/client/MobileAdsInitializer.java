// Stand-in for the ad SDK's initializer: it initializes at once, with no network, and tells its listener.
package client;

import android.content.Context;

import initialization.InitializationListener;

public class MobileAdsInitializer {
    static final MobileAdsInitializer instance = new MobileAdsInitializer();

    public static MobileAdsInitializer getInstance() {
        return instance;
    }

    /** Tells the listener, when there is one, that initialization has completed. */
    public void initialize(Context context, InitializationListener listener) {
        if (listener != null) {
            listener.onInitialized();
        }
    }
}
