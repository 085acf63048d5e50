package app.tracking;

/**
 * The products a service component hands out.
 */
public abstract class BaseServiceComponent {
    public abstract Tracker buildTracker();

    public abstract Summary getRepository$tracking_android_release();

    public abstract TaskBundle getTaskQueue$tracking_android_release();

    public abstract Status getStatusSource();

    public abstract Network getNetworkSource();

    public abstract Platform getPlatformSource();
}
