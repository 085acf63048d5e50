package app.lifecycle.bridge;

import android.os.Bundle;
import android.os.RemoteException;
import checks.ArgumentChecks;

/**
 * This task logs a bundle of data to the remote service, reporting back to the receiver.
 */
public final class RemoteBundleLogTask extends RemoteTask {
    public final TaskQueue dispatcher;
    public final Bundle bundle;
    public final TaskCompletionSource completionSource;

    public RemoteBundleLogTask(TaskQueue dispatcher, Bundle bundle, TaskCompletionSource completionSource) {
        super(dispatcher, true);
        this.dispatcher = dispatcher;
        this.bundle = bundle;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() throws RemoteException {
        RemoteService service = dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        // The bundle, the receiver and the inherited blocking value are sent together; this task
        // completes the receiver only in onFailure.
        service.logBundle(bundle, completionSource, blocking);
    }

    /**
     * Completes the receiver without a bundle.
     */
    @Override
    public final void onFailure() {
        // A failed call therefore leaves readers with null, not a bundle.
        completionSource.setBundle(null);
    }
}
