package app.tracking;

/**
 * The dispatcher that executor bindings are made with.
 */
public final class ExecutorDefaults {
    public static final Dispatcher DISPATCHER = new Dispatcher(ExecutorConstants.DEFAULT_EXECUTOR);

    private ExecutorDefaults() {
    }
}
