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
import android.content.pm.PackageInfo;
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

    private static class Connection implements InternalServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /** A plain connection, equal to any other of the same name. */
    private static class Equal implements ServiceConnection {
        private final String name;

        Equal(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Equal && ((Equal) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public void onServiceConnected(ComponentName component, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName component) {
        }
    }

    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ConnectionTracker")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void bindRecordsAndUnbindForgets() {
        ConnectionTracker tracker = ConnectionTracker.getInstance();
        assertSame(tracker, ConnectionTracker.getInstance());
        ServiceConnection connection = new Equal("a");
        assertTrue(tracker.bind(app, "caller", intent, connection, Context.BIND_AUTO_CREATE, null));
        assertTrue(tracker.boundConnections.containsKey(connection));
        assertFalse(logged("Duplicate binding"));
        // A second connection equal to the recorded one is a duplicate.
        assertTrue(tracker.bind(app, "caller", intent, new Equal("a"), Context.BIND_AUTO_CREATE, null));
        assertTrue(logged("Duplicate binding"));
        tracker.unbind(app, connection);
        assertFalse(tracker.boundConnections.containsKey(connection));
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));

        // An unknown connection whose unbind throws is swallowed.
        shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true);
        tracker.unbind(app, connection);
    }

    @Test
    public void refusesStoppedPackageAndForgetsFailedBinds() {
        ConnectionTracker tracker = new ConnectionTracker();
        PackageInfo info = new PackageInfo();
        info.packageName = "stopped.app";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "stopped.app";
        info.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(app.getPackageManager()).installPackage(info);
        ServiceConnection stopped = new Equal("s");
        Intent toStopped = new Intent().setComponent(new ComponentName("stopped.app", "S"));
        assertFalse(tracker.bind(app, "caller", toStopped, stopped, 0, null));
        assertTrue(logged("STOPPED"));
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());

        ServiceConnection plain = new Equal("a");
        shadowOf(app).declareComponentUnbindable(component);
        assertFalse(tracker.bind(app, "caller", intent, plain, 0, null));
        assertTrue(tracker.boundConnections.isEmpty());

        Context throwing = new ContextWrapper(app) {
            @Override
            public boolean bindService(Intent service, ServiceConnection conn, int flags) {
                throw new SecurityException("not allowed");
            }
        };
        try {
            tracker.bind(throwing, "caller", new Intent("implicit"), plain, 0, null);
            fail();
        } catch (SecurityException expected) {
        }
        assertTrue(tracker.boundConnections.isEmpty());
    }

    @Test
    public void internalConnectionsAndExecutorBinds() {
        ConnectionTracker tracker = new ConnectionTracker();
        final List<Runnable> queued = new ArrayList<>();
        Executor executor = new Executor() {
            @Override
            public void execute(Runnable command) {
                queued.add(command);
            }
        };
        Connection internal = new Connection();
        assertTrue(tracker.bind(app, "caller", intent, internal, 0, executor));
        assertTrue(tracker.boundConnections.isEmpty());
        assertTrue(shadowOf(app).getBoundServiceConnections().contains(internal));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, queued.size());
        tracker.unbind(app, internal);
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(internal));
    }
}
