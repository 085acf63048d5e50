package app.tracking;

import android.content.Context;

/**
 * Makes a value from a context.
 */
public interface ContextHandler {
    Object handle(Context context);
}
