package app.tracking;

/**
 * The request side of the service component: its main and background executors and its label.
 */
public final class RequestModule {
    public final Object mainExecutor;
    public final Object backgroundExecutor;
    public final Object label;

    public RequestModule(Object mainExecutor, Object backgroundExecutor, String label) {
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.label = label;
    }

    /** A new RequestInfo of this module's label and the current time. */
    public RequestInfo requestInfo() {
        return new RequestInfo(label, System.currentTimeMillis());
    }
}
