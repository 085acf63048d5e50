/*
 * Unregisters from the remote service and passes the completion source so that the service can
 * report back through it.
 */
package app.lifecycle.bridge;

import android.os.RemoteException;
import checks.ArgumentChecks;

/**
 * Unregisters from the remote service, reporting back to the receiver.
 */
public final class RemoteUnregisterTask extends RemoteTask {
    public final TaskQueue dispatcher;
    public final TaskCompletionSource completionSource;

    public RemoteUnregisterTask(TaskQueue dispatcher, TaskCompletionSource completionSource) {
        super(dispatcher, true);
        this.dispatcher = dispatcher;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() throws RemoteException {
        RemoteService service = dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        // The service is read from the queue when the task runs and is checked for null before the
        // call.
        service.unregister(completionSource);
    }

    /**
     * Completes the receiver without a bundle.
     */
    @Override
    public final void onFailure() {
        // Waiters on the source receive null instead of an unregistration result.
        completionSource.setBundle(null);
    }
}
