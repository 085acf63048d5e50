/*
 * Sends one created event to the remote service: the wrapped activity together with its saved
 * state. The task is built blocking, takes the listener's queue timeout, and looks up the service
 * only when the queue runs it.
 */
package app.lifecycle.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import checks.ArgumentChecks;
import wrapper.ObjectWrapper;

/**
 * Tells the remote service that the activity was created, with its saved state.
 */
public final class ActivityCreatedRunnable extends RemoteTask {
    public final ActivityLifecycleListener listener;
    public final Bundle savedInstanceState;
    public final Activity activity;

    public ActivityCreatedRunnable(ActivityLifecycleListener listener, Bundle savedInstanceState, Activity activity) {
        // The queue is read once here, for its timeout, and the task is marked blocking.
        super(listener.dispatcher, true);
        this.listener = listener;
        this.savedInstanceState = savedInstanceState;
        this.activity = activity;
    }

    @Override
    public final void run() throws RemoteException {
        // Read at run time, not at construction, so a service set on the queue after this task was
        // queued is the one called.
        RemoteService service = listener.dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        service.onActivityCreated(new ObjectWrapper<>(activity), savedInstanceState);
    }
}
