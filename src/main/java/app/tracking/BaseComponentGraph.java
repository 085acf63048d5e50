package app.tracking;

/**
 * The products a component graph hands out.
 */
public abstract class BaseComponentGraph {
    public abstract ComponentBundle createBundle();

    public abstract StateSnapshot getState();

    public abstract JobSnapshot getJobs();

    public abstract MonitorSnapshot getMonitor();

    public abstract UiSnapshot getUi();
}
