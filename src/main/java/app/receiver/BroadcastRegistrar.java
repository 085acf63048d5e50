/*
 * Keeps one broadcast receiver registered while the registered flag is set or any listener exists,
 * and passes each change on to the listeners. Subclasses supply onReceive.
 */
package app.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.tracking.Logger;

import java.util.HashSet;
import java.util.Iterator;

public abstract class BroadcastRegistrar {
    public final Context context;
    public final IntentFilter filter;
    public final Logger logger;
    public final HashSet listeners = new HashSet<>();
    public StateReceiver receiver = null;
    public volatile boolean registered = false;

    public BroadcastRegistrar(Logger logger, IntentFilter filter, Context context) {
        this.logger = logger;
        this.filter = filter;
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        this.context = applicationContext != null ? applicationContext : context;
    }

    public abstract void onReceive(Context context, Intent intent);

    public final void updateReceiver() {
        // Registering and unregistering are checked separately. One call brings the receiver in
        // line with the flag and listener set, and does nothing if it already matches.
        if ((this.registered || !this.listeners.isEmpty()) && this.receiver == null) {
            this.receiver = new StateReceiver(this);
            this.context.registerReceiver(this.receiver, this.filter);
        }

        if (!this.registered && this.listeners.isEmpty() && this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }

    }

    public final synchronized void notifyListeners(Object unused) {
        // Iterates over a copy, so onChange may add or remove listeners. Every element must be a
        // ChangeListener.
        HashSet set = new HashSet(this.listeners);
        Iterator iterator = set.iterator();

        while (iterator.hasNext()) {
            ((ChangeListener) iterator.next()).onChange();
        }

    }
}
