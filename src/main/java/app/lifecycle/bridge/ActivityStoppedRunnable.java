/*
 * Stopped event: the base class fetches the service and wraps the activity; this class only picks
 * the remote method.
 */
package app.lifecycle.bridge;

import android.app.Activity;
import android.os.RemoteException;
import wrapper.ObjectWrapper;

/**
 * Tells the remote service that the activity was stopped.
 */
public final class ActivityStoppedRunnable extends ActivityEventTask {
    public ActivityStoppedRunnable(ActivityLifecycleListener listener, Activity activity) {
        super(listener, activity);
    }

    /**
     * Called from ActivityEventTask.run after the service check.
     */
    @Override
    void send(RemoteService service, ObjectWrapper<Activity> activity) throws RemoteException {
        service.onActivityStopped(activity);
    }
}
