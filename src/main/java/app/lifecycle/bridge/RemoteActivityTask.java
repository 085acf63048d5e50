/*
 * Sends a wrapped activity, with its name and tag, to the remote service held by the queue.
 */
package app.lifecycle.bridge;

import android.app.Activity;
import android.os.RemoteException;
import checks.ArgumentChecks;
import wrapper.ObjectWrapper;

/**
 * Passes the wrapped activity with a name and tag to the remote service.
 */
public final class RemoteActivityTask extends RemoteTask {
    public final TaskQueue dispatcher;
    public final Activity activity;
    public final String name;
    public final String tag;

    public RemoteActivityTask(TaskQueue dispatcher, Activity activity, String name, String tag) {
        super(dispatcher, true);
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final void run() throws RemoteException {
        RemoteService service = dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        // The activity is wrapped for the call, and blocking is an inherited field passed through
        // from the superclass.
        service.trackActivity(new ObjectWrapper<>(activity), name, tag, blocking);
    }
}
