package app.tracking;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Loads app-open ads: its pending load, session, result sink, executor and cached pending ad.
 */
public final class AppOpenLoader {
    public Object pendingLoad;
    public final SessionHandle session;
    public final ResultSink resultSink;
    public final Executor executor;
    public final AtomicReference<Object> cache = new AtomicReference<>();

    public AppOpenLoader(SessionHandle session, ResultSink resultSink, Executor executor) {
        this.session = session;
        this.resultSink = resultSink;
        this.executor = executor;
    }

    /**
     * The provider of the pending ad that the pipe supplies.
     */
    public Provider lookup(PipeSupplier pipe) {
        return pipe;
    }
}
