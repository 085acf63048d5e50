/*
 * Sends one key to the remote service held by the queue, together with the inherited timeout.
 */
package app.lifecycle.bridge;

import android.os.RemoteException;
import checks.ArgumentChecks;

/**
 * Sends a key to the remote service.
 */
public final class RemoteKeyTask extends RemoteTask {
    public final TaskQueue dispatcher;
    public final String key;

    public RemoteKeyTask(TaskQueue dispatcher, String key) {
        super(dispatcher, true);
        this.dispatcher = dispatcher;
        this.key = key;
    }

    @Override
    public final void run() throws RemoteException {
        RemoteService service = dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        // Timeout is an inherited field from the superclass, not set in this class.
        service.sendKey(key, timeout);
    }
}
