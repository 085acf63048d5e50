/*
 * Sends a single bundle to the remote service held by the queue, without any completion callback.
 */
package app.lifecycle.bridge;

import android.os.Bundle;
import android.os.RemoteException;
import checks.ArgumentChecks;

/**
 * Sends a bundle to the remote service.
 */
public final class RemoteBundleTask extends RemoteTask {
    public final TaskQueue dispatcher;
    public final Bundle bundle;

    public RemoteBundleTask(TaskQueue dispatcher, Bundle bundle) {
        super(dispatcher, true);
        this.dispatcher = dispatcher;
        this.bundle = bundle;
    }

    @Override
    public final void run() throws RemoteException {
        RemoteService service = dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        // The service is read when the task runs, not when it is built, and blocking comes from
        // the superclass.
        service.sendBundle(bundle, blocking);
    }
}
