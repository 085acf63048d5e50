package app.tracking;

import java.util.concurrent.Executor;

/**
 * {@link AsyncRunner} under the name Dispatcher.
 */
public class Dispatcher extends TaskRunner {
    public Dispatcher(Executor executor) {
        super(executor);
    }
}
