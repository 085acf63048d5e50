/*
 * Formats messages and writes them to the Android log under one fixed tag.
 */
package app.tracking;

import android.util.Log;

import java.util.Locale;

/**
 * Logs under one tag, formatting messages with String.format.
 */
public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        // Locale.US keeps number formatting the same on every device, and a format whose
        // specifiers lack matching args throws instead of logging.
        Log.i(tag, String.format(Locale.US, format, args));
    }

    public void error(String format, Object... args) {
        Log.e(tag, String.format(Locale.US, format, args));
    }
}
