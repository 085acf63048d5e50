package app.tracking;

/**
 * Logs the errors of ad loads with their code and place.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(int code, String where, Throwable throwable) {
        AdLog.warn(where + " failed with error " + code, throwable);
    }
}
