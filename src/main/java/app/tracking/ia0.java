package app.tracking;

/**
 * State of ad debug logging: c tells whether it is on, read and written under the lock b.
 */
public class ia0 {
    public static final Object b = new Object();
    public static boolean c = false;
}
