package app.tracking;

/**
 * AdLog under its short name: e logs an error, f an info line, h a warning.
 */
public class ja0 extends AdLog {
    public static void e(String message, Throwable t) {
        error(message, t);
    }

    public static void f(String message) {
        info(message);
    }

    public static void h(String message, Throwable t) {
        warn(message, t);
    }
}
