package app.tracking;

import java.util.concurrent.Future;

/**
 * A pending task result, as {@link SignalTask} hands it back.
 */
public interface TaskFuture extends Future {
}
