// Stand-in for the Play client's success-listener entry: calls its listener on its executor when the task succeeded.
package tasks;

import java.util.concurrent.Executor;

public final class SuccessListenerEntry implements ListenerEntry {
    public final Executor executor;
    public final OnSuccessListener listener;

    public SuccessListenerEntry(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(final TaskImpl task) {
        if (!task.isSuccessful()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(task.getResult());
            }
        });
    }
}
