package app.lifecycle.bridge;

import android.os.RemoteException;

/**
 * A call to the remote service that a TaskQueue runs.
 */
public abstract class RemoteTask {
    public final boolean blocking;
    public final long timeout;

    public RemoteTask(TaskQueue dispatcher, boolean blocking) {
        this.blocking = blocking;
        this.timeout = dispatcher.timeout;
    }

    public abstract void run() throws RemoteException;

    /**
     * Called instead of a result when run() throws.
     */
    public void onFailure() {
    }
}
