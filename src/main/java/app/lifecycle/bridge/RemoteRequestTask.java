/*
 * Asks the remote service for values matching a key and an id, and the reply comes back through
 * the completion source.
 */
package app.lifecycle.bridge;

import android.os.RemoteException;
import checks.ArgumentChecks;

/**
 * Requests values for the given key and id from the remote service.
 */
public final class RemoteRequestTask extends RemoteTask {
    public final TaskQueue dispatcher;
    public final String key;
    public final String originalId;
    public final TaskCompletionSource mCompletionSource;

    public RemoteRequestTask(TaskQueue dispatcher, String key, String originalId, TaskCompletionSource completionSource) {
        super(dispatcher, true);
        this.dispatcher = dispatcher;
        this.key = key;
        this.originalId = originalId;
        this.mCompletionSource = completionSource;
    }

    @Override
    public final void run() throws RemoteException {
        RemoteService service = dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        // The key and the id are passed in the same order that the constructor received them.
        service.request(key, originalId, this.mCompletionSource);
    }

    /**
     * Completes the receiver without a bundle.
     */
    @Override
    public final void onFailure() {
        // On failure the source completes with null, so a caller waiting on it sees no bundle
        // rather than a stale one.
        mCompletionSource.setBundle(null);
    }
}
