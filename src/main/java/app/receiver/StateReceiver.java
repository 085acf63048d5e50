/*
 * Forwards each broadcast, with its context and intent, to the BroadcastRegistrar it was built
 * with; all handling lives in that registrar.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands each broadcast to its registrar.
 */
public final class StateReceiver extends BroadcastReceiver {
    public final BroadcastRegistrar registrar;

    public StateReceiver(BroadcastRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        registrar.onReceive(context, intent);
    }
}
