package app.tracking;

/**
 * A signal source that computes its value asynchronously.
 */
public interface SignalTask {
    TaskFuture compute();

    int getWeight();
}
