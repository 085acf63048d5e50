package app.connection;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/**
 * Holds one static helper so the executor-based bindService overload is called only from here.
 */
public final class ServiceBindHelper {
    // Binds through the overload that delivers callbacks on the given executor.
    public static boolean bindService(int flags, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        return context.bindService(intent, flags, executor, serviceConnection);
    }
}
