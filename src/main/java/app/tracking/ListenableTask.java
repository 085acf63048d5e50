package app.tracking;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A task whose result can be awaited, with listeners that run once it is done.
 */
public class ListenableTask<V> extends FutureTask<V> {
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public ListenableTask(Callable<V> callable) {
        super(callable);
    }

    /** Runs the listener when the task is done, at once if it already is. */
    public void addListener(Runnable listener) {
        synchronized (listeners) {
            if (!isDone()) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    @Override
    protected void done() {
        ArrayList<Runnable> ready;
        synchronized (listeners) {
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : ready) {
            listener.run();
        }
    }
}
