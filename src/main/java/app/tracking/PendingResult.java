package app.tracking;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * The pending result of a task; TaskFuture and PendingValue are its other names.
 */
public class PendingResult extends FutureTask implements TaskFuture, PendingValue {
    public PendingResult(Callable task) {
        super(task);
    }
}
