package app.lifecycle.bridge;

import android.app.Activity;
import android.os.RemoteException;
import checks.ArgumentChecks;
import wrapper.ObjectWrapper;

/**
 * Tells the remote service that the activity was started.
 */
public final class ActivityStartedRunnable extends RemoteTask {
    public final ActivityLifecycleListener listener;
    public final Activity activity;

    public ActivityStartedRunnable(ActivityLifecycleListener listener, Activity activity) {
        super(listener.dispatcher, true);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void run() throws RemoteException {
        RemoteService service = listener.dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        service.onActivityStarted(new ObjectWrapper<>(activity));
    }
}
