package app.lifecycle.bridge;

import android.app.Activity;
import android.os.RemoteException;
import checks.ArgumentChecks;
import wrapper.ObjectWrapper;

/**
 * Tells the remote service that the activity was paused.
 */
public final class ActivityPausedRunnable extends RemoteTask {
    public final ActivityLifecycleListener listener;
    public final Activity activity;

    public ActivityPausedRunnable(ActivityLifecycleListener listener, Activity activity) {
        super(listener.dispatcher, true);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void run() throws RemoteException {
        RemoteService service = listener.dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        service.onActivityPaused(new ObjectWrapper<>(activity));
    }
}
