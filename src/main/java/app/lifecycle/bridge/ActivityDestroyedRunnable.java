/*
 * Destroyed event: the base class fetches the service and wraps the activity, so this class only
 * picks the remote method.
 */
package app.lifecycle.bridge;

import android.app.Activity;
import android.os.RemoteException;
import wrapper.ObjectWrapper;

/**
 * Tells the remote service that the activity was destroyed.
 */
public final class ActivityDestroyedRunnable extends ActivityEventTask {
    public ActivityDestroyedRunnable(ActivityLifecycleListener listener, Activity activity) {
        super(listener, activity);
    }

    /**
     * Called by ActivityEventTask.run after the service has passed its null check.
     */
    @Override
    void send(RemoteService service, ObjectWrapper<Activity> activity) throws RemoteException {
        service.onActivityDestroyed(activity);
    }
}
