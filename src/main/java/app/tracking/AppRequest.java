package app.tracking;

import android.os.Bundle;

/**
 * Bundle helpers of an app's ad request.
 */
public final class AppRequest {
    private AppRequest() {
    }

    /**
     * Puts the value under the key when the condition holds.
     */
    public static void appendToBundle(Bundle bundle, String key, String value, boolean condition) {
        if (condition) {
            bundle.putString(key, value);
        }
    }

    /**
     * The parent's bundle under the key, or a new one when it has none.
     */
    public static Bundle getOrCreateBundle(String key, Bundle parent) {
        Bundle bundle = parent.getBundle(key);
        return bundle != null ? bundle : new Bundle();
    }
}
