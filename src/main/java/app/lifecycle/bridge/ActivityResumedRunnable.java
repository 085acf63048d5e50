package app.lifecycle.bridge;

import android.app.Activity;
import android.os.RemoteException;
import checks.ArgumentChecks;
import wrapper.ObjectWrapper;

/**
 * Tells the remote service that the activity was resumed.
 */
public final class ActivityResumedRunnable extends RemoteTask {
    public final ActivityLifecycleListener listener;
    public final Activity activity;

    public ActivityResumedRunnable(ActivityLifecycleListener listener, Activity activity) {
        super(listener.dispatcher, true);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void run() throws RemoteException {
        RemoteService service = listener.dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        service.onActivityResumed(new ObjectWrapper<>(activity));
    }
}
