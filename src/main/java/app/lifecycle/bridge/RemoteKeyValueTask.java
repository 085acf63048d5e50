/*
 * Matches the key task except that it calls sendKeyValue instead of sendKey on the remote service.
 */
package app.lifecycle.bridge;

import android.os.RemoteException;
import checks.ArgumentChecks;

/**
 * Sends a key value to the remote service.
 */
public final class RemoteKeyValueTask extends RemoteTask {
    public final TaskQueue dispatcher;
    public final String key;

    public RemoteKeyValueTask(TaskQueue dispatcher, String key) {
        super(dispatcher, true);
        this.dispatcher = dispatcher;
        this.key = key;
    }

    @Override
    public final void run() throws RemoteException {
        RemoteService service = dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        // Only the key is sent here, with no separate value, plus the inherited timeout.
        service.sendKeyValue(key, timeout);
    }
}
