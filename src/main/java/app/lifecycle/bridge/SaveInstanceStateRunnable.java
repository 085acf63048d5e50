/*
 * Asks the remote service for an activity's state to save. run sends the wrapped activity and a
 * TaskCompletionSource, and whoever waits on that source receives the bundle. If the call throws,
 * TaskQueue calls onFailure, which completes the source with null; awaitBundle then returns at
 * once instead of waiting out its time limit.
 */
package app.lifecycle.bridge;

import android.app.Activity;
import android.os.RemoteException;
import checks.ArgumentChecks;
import wrapper.ObjectWrapper;

/**
 * Asks the remote service for the activity's state to save, reporting back to the receiver.
 */
public final class SaveInstanceStateRunnable extends RemoteTask {
    public final ActivityLifecycleListener listener;
    public final Activity activity;
    public final TaskCompletionSource completionSource;

    public SaveInstanceStateRunnable(ActivityLifecycleListener listener, Activity activity, TaskCompletionSource completionSource) {
        super(listener.dispatcher, true);
        this.listener = listener;
        this.activity = activity;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() throws RemoteException {
        RemoteService service = listener.dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        service.onActivitySaveInstanceState(new ObjectWrapper<>(activity), completionSource);
    }

    /**
     * Completes the receiver without a bundle.
     */
    @Override
    public final void onFailure() {
        // Counts the latch down with a null bundle, so the waiter gets null, just as it would on a
        // timeout.
        completionSource.setBundle(null);
    }
}
