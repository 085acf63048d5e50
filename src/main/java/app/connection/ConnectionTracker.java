/*
 * Tracks service bindings through one process-wide instance. bind refuses packages marked stopped,
 * records ordinary connections in boundConnections, then binds with or without an executor. unbind
 * releases the binding and drops the record. InternalServiceConnection instances never enter the
 * map in either method. bind and unbind must receive the same connection object, since the map is
 * keyed by it.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import common.InternalServiceConnection;
import common.Preconditions;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import wrappers.PackageManagerWrappers;

public final class ConnectionTracker {
    public static final Object LOCK = new Object();
    @Nullable
    public static volatile ConnectionTracker instance;
    /**
     * Maps each tracked connection to itself. bind adds the entry before binding and removes it
     * again if binding throws or returns false.
     */
    public ConcurrentHashMap<ServiceConnection, ServiceConnection> boundConnections = new ConcurrentHashMap();

    public final boolean bind(Context context, String callerName, Intent intent, ServiceConnection connection, int flags, @Nullable Executor executor) {
        ComponentName component = intent.getComponent();
        if(component != null) {
            String packageName = component.getPackageName();
            try {
                // A package carrying FLAG_STOPPED makes bind return false without ever calling
                // bindService.
                if ((PackageManagerWrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED)
                    != 0) {
                    Log.w("ConnectionTracker",
                        "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A package that PackageManager cannot find is not treated as stopped, so the bind
                // attempt still goes ahead.
                ;
            }
        }

        if(!(connection instanceof InternalServiceConnection)) {
            ServiceConnection previous = this.boundConnections.putIfAbsent(connection, connection);
            // putIfAbsent returns the existing value, so this warns only when a different but
            // equal object is already tracked. The same object bound twice gets itself back and
            // logs nothing.
            if(previous != null && connection != previous) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{connection, callerName, intent.getAction()}));
            }

            boolean bound;
            try {
                // The executor overload is used only from API 29 and only when an executor is
                // given. Otherwise the plain three-argument bindService is used.
                if(Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = ServiceBindHelper.bindService(flags, context, intent, connection, executor);
                } else {
                    bound = context.bindService(intent, connection, flags);
                }
            } catch (Throwable e) {
                // The two-argument remove drops the entry only while it still maps to this
                // connection. It undoes the putIfAbsent before the error propagates.
                this.boundConnections.remove(connection, connection);
                throw e;
            }

            if(!bound) {
                this.boundConnections.remove(connection, connection);
                return false;
            } else {
                return bound;
            }
        } else {
            boolean bound;
            if(Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = ServiceBindHelper.bindService(flags, context, intent, connection, executor);
            } else {
                bound = context.bindService(intent, connection, flags);
            }

            return bound;
        }
    }

    public static ConnectionTracker getInstance() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // tracker. The second check under LOCK stops two threads from each creating one.
        if(instance == null) {
            synchronized(LOCK) {
                if(instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }

        ConnectionTracker tracker = instance;
        Preconditions.checkNotNull(tracker);
        return tracker;
    }

    public final void unbind(Context context, ServiceConnection connection) {
        if(!(connection instanceof InternalServiceConnection) && this.boundConnections.containsKey(connection)) {
            try {
                ServiceConnection trackedConnection = this.boundConnections.get(connection);

                // IllegalArgumentException, IllegalStateException and NoSuchElementException from
                // unbindService are swallowed, so unbinding an already unbound connection does not
                // throw.
                try {
                    context.unbindService(trackedConnection);
                } catch (IllegalArgumentException e) {
                    ;
                } catch (IllegalStateException e) {
                    ;
                } catch (NoSuchElementException e) {
                    ;
                }
            } finally {
                // The finally block drops the record even when unbindService throws a type not
                // caught above.
                this.boundConnections.remove(connection);
            }
        } else {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException e) {
                ;
            } catch (IllegalStateException e) {
                ;
            } catch (NoSuchElementException e) {
                ;
            }
        }

    }
}
