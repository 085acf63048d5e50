/*
 * Sends one fixed data-loss message, together with the given data, to the queue's remote service.
 */
package app.lifecycle.bridge;

import android.os.RemoteException;
import checks.ArgumentChecks;
import wrapper.ObjectWrapper;

/**
 * Reports a data collection error with the given data.
 */
public final class ErrorReportTask extends RemoteTask {

    public final TaskQueue dispatcher;
    public final String message;
    public final Object data;

    public ErrorReportTask(TaskQueue dispatcher, Object data) {
        // Passes false to the superclass, while every other task shown here passes true.
        super(dispatcher, false);
        this.dispatcher = dispatcher;
        this.message = "Error with data collection. Data lost.";
        this.data = data;
    }

    @Override
    public final void run() throws RemoteException {
        RemoteService service = dispatcher.service;
        ArgumentChecks.checkNotNull(service);
        // The data goes in the first wrapper, and the two remaining wrapper arguments always carry
        // null.
        service.reportError(message, new ObjectWrapper<>(data), new ObjectWrapper<>(null), new ObjectWrapper<>(null));
    }
}
