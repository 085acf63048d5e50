// Stand-in for the Play client's complete-listener entry: always calls its listener on its executor.
package tasks;

import java.util.concurrent.Executor;

public final class CompleteListenerEntry implements ListenerEntry {
    public final Executor executor;
    public final OnCompleteListener listener;

    public CompleteListenerEntry(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(final TaskImpl task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(task);
            }
        });
    }
}
