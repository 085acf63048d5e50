package app.lifecycle.bridge;

import android.os.RemoteException;
import checks.ArgumentChecks;

/**
 * Asks the remote service to flush, reporting back to the receiver.
 */
public final class RemoteFlushTask extends RemoteTask {
    public final TaskQueue dispatcher;
    public final TaskCompletionSource completionSource;

    public RemoteFlushTask(TaskQueue dispatcher, TaskCompletionSource completionSource) {
        super(dispatcher, true);
        this.dispatcher = dispatcher;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() throws RemoteException {
        RemoteService service = dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        // The receiver goes to the service; this task sets a result on it only when the call
        // fails.
        service.flush(completionSource);
    }

    /**
     * Completes the receiver without a bundle.
     */
    @Override
    public final void onFailure() {
        // Readers must accept a null bundle as the failure result.
        completionSource.setBundle(null);
    }
}
