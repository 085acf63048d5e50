package app.lifecycle.bridge;

import android.app.Activity;
import android.os.RemoteException;
import checks.ArgumentChecks;
import wrapper.ObjectWrapper;

/**
 * Tells the remote service that the activity was destroyed.
 */
public final class ActivityDestroyedRunnable extends RemoteTask {
    public final ActivityLifecycleListener listener;
    public final Activity activity;

    public ActivityDestroyedRunnable(ActivityLifecycleListener listener, Activity activity) {
        super(listener.dispatcher, true);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void run() throws RemoteException {
        RemoteService service = listener.dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        service.onActivityDestroyed(new ObjectWrapper<>(activity));
    }
}
