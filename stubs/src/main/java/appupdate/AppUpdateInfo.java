// Stand-in for the Play client's update info: the store's answer for this app.
package appupdate;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    /** 1 no update, 2 update available, 3 update flow under way. */
    public final int updateAvailability;
    public final PendingIntent updateIntent;

    public AppUpdateInfo(int updateAvailability, PendingIntent updateIntent) {
        this.updateAvailability = updateAvailability;
        this.updateIntent = updateIntent;
    }

    public PendingIntent getUpdateIntent(AppUpdateOptions options) {
        return updateIntent;
    }
}
