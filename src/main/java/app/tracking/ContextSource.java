/*
 * Holds one Android Context, fixed at construction, for the graph to hand on.
 */
package app.tracking;

import android.content.Context;

/**
 * Holds a context.
 */
public final class ContextSource {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }
}
