// Stand-in for the ad SDK's base of an ad that shows itself over an activity.
package ads;

import android.app.Activity;

/**
 * An ad that shows over an activity and tells about itself.
 */
public abstract class ShowableAd {
    public abstract void show(Activity activity);

    public abstract adinfo.AdInfoWrapper getInfo();
}
