/*
 * Supplies context-based tasks. create() wraps this provider, which exposes its context and
 * handler, in a ContextTask with code 0. It submits that task to the executor and returns the
 * pending result, and typeId() reports a fixed identifier.
 */
package app.tracking;

import android.content.Context;

public final class ContextTaskProvider implements TaskProvider {
    public final Context context;
    public final ContextHandler handler;
    public final AsyncRunner executor;

    public ContextTaskProvider(TaskRunner executor, Context context, ContextHandler handler) {
        this.executor = executor;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final PendingResult create() {
        return executor.submit(new ContextTask(this, 0));
    }

    @Override
    public final int typeId() {
        return 35;
    }
}
