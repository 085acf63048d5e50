/*
 * Registers with the remote service and passes the completion source along so that the service can
 * report back through it.
 */
package app.lifecycle.bridge;

import android.os.RemoteException;
import checks.ArgumentChecks;

/**
 * Registers with the remote service, reporting back to the receiver.
 */
public final class RemoteRegisterTask extends RemoteTask {
    public final TaskQueue dispatcher;
    public final TaskCompletionSource completionSource;

    public RemoteRegisterTask(TaskQueue dispatcher, TaskCompletionSource completionSource) {
        super(dispatcher, true);
        this.dispatcher = dispatcher;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() throws RemoteException {
        RemoteService service = dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        // The service is read from the queue when the task runs, not when it is built.
        service.register(completionSource);
    }

    /**
     * Completes the receiver without a bundle.
     */
    @Override
    public final void onFailure() {
        // Waiters on the source receive null instead of a registration result.
        completionSource.setBundle(null);
    }
}
