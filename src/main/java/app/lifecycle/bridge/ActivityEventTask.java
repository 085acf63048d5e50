/*
 * Shared run step of the started, resumed, paused, stopped and destroyed tasks. run reads the
 * service from the listener's queue, checks it, wraps the activity and passes both to the
 * subclass's send. The created and save-state tasks carry extra arguments, so they extend
 * RemoteTask directly.
 */
package app.lifecycle.bridge;

import android.app.Activity;
import android.os.RemoteException;
import checks.ArgumentChecks;
import wrapper.ObjectWrapper;

/**
 * One lifecycle event of an activity: sends the activity, wrapped, to the remote service.
 */
public abstract class ActivityEventTask extends RemoteTask {
    public final ActivityLifecycleListener listener;
    public final Activity activity;

    public ActivityEventTask(ActivityLifecycleListener listener, Activity activity) {
        super(listener.dispatcher, true);
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * run is final, so no subclass can skip the service check; subclasses differ only in send.
     */
    @Override
    public final void run() throws RemoteException {
        RemoteService service = listener.dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        send(service, new ObjectWrapper<>(activity));
    }

    /**
     * Package-private, so only classes in this package can add an event.
     */
    abstract void send(RemoteService service, ObjectWrapper<Activity> activity) throws RemoteException;
}
