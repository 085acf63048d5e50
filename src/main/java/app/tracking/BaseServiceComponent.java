/*
 * Abstract source of a tracker, a summary, a task bundle, and the status, network and platform
 * sources; each subclass decides how they are built.
 */
package app.tracking;

/**
 * The products a service component hands out.
 */
public abstract class BaseServiceComponent {
    public abstract Tracker buildTracker();

    public abstract Summary getSummary();

    public abstract TaskBundle getTaskBundle();

    public abstract Status getStatusSource();

    public abstract Network getNetworkSource();

    public abstract Platform getPlatformSource();
}
