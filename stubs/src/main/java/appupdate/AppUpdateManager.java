// Stand-in for the Play client's update manager: asks the Play Store for update info and starts its update flow.
package appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import review.PlayStoreMissingException;
import service.PlayStore;
import tasks.TaskImpl;
import tasks.TaskSource;

public final class AppUpdateManager {
    public final String packageName;
    public final PlayStore store;

    public AppUpdateManager(Context context) {
        packageName = context.getPackageName();
        store = PlayStore.find(context);
    }

    /** Fails at once when the Play Store is missing. */
    public TaskImpl getAppUpdateInfo() {
        TaskSource source = new TaskSource();
        try {
            if (store == null) {
                throw new PlayStoreMissingException();
            }
            source.setResult(store.getUpdateInfo(packageName));
        } catch (Exception e) {
            source.setException(e);
        }
        return source.task;
    }

    /** Starts the update intent for result, as the store's update dialog. */
    public void startUpdateFlowForResult(AppUpdateInfo info, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        store.flowsStarted.add(packageName);
        activity.startIntentSenderForResult(info.getUpdateIntent(AppUpdateOptions.defaultOptions()).getIntentSender(), requestCode, null, 0, 0, 0);
    }
}
