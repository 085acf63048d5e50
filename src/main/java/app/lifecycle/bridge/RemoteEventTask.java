/*
 * Sends a name-value event with a flag to the remote service and gives the service the completion
 * source for its reply.
 */
package app.lifecycle.bridge;

import android.os.RemoteException;
import checks.ArgumentChecks;

/**
 * Passes an event to the remote service using
 * a name-value pair and a flag.
 */
public final class RemoteEventTask extends RemoteTask {
    public final TaskQueue dispatcher;
    public final String value;
    public final boolean enabled;
    public final TaskCompletionSource mCompletionSource;
    public final String name;

    public RemoteEventTask(TaskQueue dispatcher, String name, String value, boolean enabled, TaskCompletionSource completionSource) {
        super(dispatcher, true);
        this.dispatcher = dispatcher;
        this.name = name;
        this.value = value;
        this.enabled = enabled;
        this.mCompletionSource = completionSource;
    }

    @Override
    public final void run() throws RemoteException {
        RemoteService service = dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        // The name comes before the value in this call, while the constructor takes them in the
        // same order.
        service.sendEvent(name, value, enabled, this.mCompletionSource);
    }

    /**
     * Completes the receiver without a bundle.
     */
    @Override
    public final void onFailure() {
        // Completing with null lets anyone waiting on the source go on with an empty result
        // instead of waiting for a reply that will not come.
        this.mCompletionSource.setBundle(null);
    }
}
