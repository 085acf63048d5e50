package app.lifecycle.bridge;

import android.os.RemoteException;
import checks.ArgumentChecks;

/**
 * Asks the remote service to remove, reporting back to the receiver.
 */
public final class RemoteRemoveTask extends RemoteTask {
    public final TaskQueue dispatcher;
    public final TaskCompletionSource completionSource;

    public RemoteRemoveTask(TaskQueue dispatcher, TaskCompletionSource completionSource) {
        super(dispatcher, true);
        this.dispatcher = dispatcher;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() throws RemoteException {
        RemoteService service = dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        // The service gets the receiver; this task completes it itself only in onFailure.
        service.remove(completionSource);
    }

    /**
     * Completes the receiver without a bundle.
     */
    @Override
    public final void onFailure() {
        // A null bundle is what readers see when removal fails.
        completionSource.setBundle(null);
    }
}
