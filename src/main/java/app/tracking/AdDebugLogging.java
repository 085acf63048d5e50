package app.tracking;

/**
 * State of ad debug logging: enabled tells whether it is on, read and written under lock.
 */
public class AdDebugLogging {
    public static final Object lock = new Object();
    public static boolean enabled = false;
}
