package app.lifecycle.bridge;

import android.os.RemoteException;
import checks.ArgumentChecks;

/**
 * Asks the remote service to delete, reporting back to the receiver.
 */
public final class RemoteDeleteTask extends RemoteTask {
    public final TaskQueue dispatcher;
    public final TaskCompletionSource completionSource;

    public RemoteDeleteTask(TaskQueue dispatcher, TaskCompletionSource completionSource) {
        super(dispatcher, true);
        this.dispatcher = dispatcher;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() throws RemoteException {
        RemoteService service = dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        // The receiver is handed to the service; this task completes it itself only in onFailure.
        service.delete(completionSource);
    }

    /**
     * Completes the receiver without a bundle.
     */
    @Override
    public final void onFailure() {
        // A null bundle is what readers get when the call fails.
        completionSource.setBundle(null);
    }
}
