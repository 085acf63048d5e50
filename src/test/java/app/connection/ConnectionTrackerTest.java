/*
 * Robolectric tests for ConnectionTracker's bind and unbind bookkeeping: which connections it
 * records in boundConnections, what it logs, and how it handles a stopped package, a service that
 * cannot be bound, a bind that throws, an internal connection and a supplied executor. The tests
 * read the application shadow, which records bound and unbound connections, and the Conn helper
 * compares by name, so a new object can act as a duplicate of an earlier one.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.os.IBinder;
import android.os.Looper;

import common.InternalServiceConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName component = new ComponentName(app, "app.Service");
    private final Intent intent = new Intent().setComponent(component);
    /**
     * JUnit makes a new test instance for each method, so every test gets an empty tracker; the
     * singleton from getInstance is checked separately.
     */
    private final ConnectionTracker tracker = new ConnectionTracker();

    /** Equal to any other connection of the same name. */
    static class Conn implements ServiceConnection {
        final String name;

        Conn(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            // Name equality with a matching hashCode lets a map keyed by connection find an
            // earlier entry through a different object.
            return o instanceof Conn && ((Conn) o).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        public void onServiceConnected(ComponentName c, IBinder b) {
        }

        public void onServiceDisconnected(ComponentName c) {
        }
    }

    /**
     * The third test shows that bind accepts a connection marked InternalServiceConnection without
     * adding it to boundConnections.
     */
    static class Internal extends Conn implements InternalServiceConnection {
        Internal() {
            super("internal");
        }
    }

    /**
     * Joins every log entry under the ConnectionTracker tag into one string, so a substring
     * anywhere in the log counts.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("ConnectionTracker").toString().contains(text);
    }

    @Test
    public void bindRecordsAndUnbindForgets() {
        assertSame(ConnectionTracker.getInstance(), ConnectionTracker.getInstance());
        Conn a = new Conn("a");
        assertTrue(tracker.bind(app, "caller", intent, a, Context.BIND_AUTO_CREATE, null));
        assertTrue(tracker.boundConnections.containsKey(a));
        // The first bind of a connection must log nothing about duplicates.
        assertFalse(logged("Duplicate"));
        // An equal Conn with flags 0 still binds and returns true, but is logged as a Duplicate.
        assertTrue(tracker.bind(app, "caller", intent, new Conn("a"), 0, null));
        assertTrue(logged("Duplicate"));
        tracker.unbind(app, a);
        assertTrue(tracker.boundConnections.isEmpty());
        // unbind hands the original connection to the context's unbindService.
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(a));
        // Once unbindService throws IllegalArgumentException, the second unbind has to swallow it,
        // because nothing here catches it.
        shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true);
        tracker.unbind(app, a);
    }

    @Test
    public void refusesStoppedPackageAndForgetsFailedBinds() {
        ApplicationInfo info = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        // Marks the app's own package stopped through the shadow package manager's mutable info.
        info.flags |= ApplicationInfo.FLAG_STOPPED;
        // A stopped package makes bind return false and log STOPPED without ever reaching
        // bindService.
        assertFalse(tracker.bind(app, "caller", intent, new Conn("s"), 0, null));
        assertTrue(logged("STOPPED"));
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        // The flag is cleared so that later binds in this test are not refused for the same
        // reason.
        info.flags &= ~ApplicationInfo.FLAG_STOPPED;

        shadowOf(app).declareComponentUnbindable(component);
        // A component the shadow refuses to bind makes bind return false and records nothing.
        assertFalse(tracker.bind(app, "caller", intent, new Conn("a"), 0, null));
        assertTrue(tracker.boundConnections.isEmpty());
        Context throwing = new ContextWrapper(app) {
            @Override
            public boolean bindService(Intent service, ServiceConnection conn, int flags) {
                throw new SecurityException();
            }
        };
        // A SecurityException from bindService reaches the caller, and the failed connection is
        // not left in boundConnections.
        try {
            tracker.bind(throwing, "caller", new Intent("implicit"), new Conn("a"), 0, null);
            fail();
        } catch (SecurityException expected) {
        }
        assertTrue(tracker.boundConnections.isEmpty());
    }

    @Test
    public void internalConnectionsAndExecutorBinds() {
        // Stores each submitted runnable instead of running it, so the test can count what reaches
        // the executor.
        final List<Runnable> queued = new ArrayList<>();
        Executor executor = new Executor() {
            @Override
            public void execute(Runnable command) {
                queued.add(command);
            }
        };
        Internal internal = new Internal();
        assertTrue(tracker.bind(app, "caller", intent, internal, 0, executor));
        // bind succeeds, yet the internal connection stays out of boundConnections.
        assertTrue(tracker.boundConnections.isEmpty());
        // After the main looper drains its pending work, exactly one runnable has been handed to
        // the executor.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, queued.size());
        // An internal connection that was never recorded still gets unbound from the context.
        tracker.unbind(app, internal);
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(internal));
    }
}
