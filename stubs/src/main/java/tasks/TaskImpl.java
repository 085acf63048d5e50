// Stand-in for the Play client's task: completes once, then hands its outcome to the queued listeners.
package tasks;

public class TaskImpl<T> {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public T result;
    public Exception exception;

    /** Completes the task with a result or an exception and runs the listeners queued so far. */
    public void finish(T result, Exception exception) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
        }
        listenerQueue.flush(this);
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public T getResult() {
        synchronized (lock) {
            return result;
        }
    }

    /** Runs the queued listeners once the task is complete. */
    public void flushListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }
}
