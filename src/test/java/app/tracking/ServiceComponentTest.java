/*
 * Builds a ServiceComponent from two graphs and two modules over the Robolectric application and
 * an immediate executor, then checks which values the built Tracker and Snapshot hold in which
 * slots. It also checks which builds are new each time and which getters return one shared
 * instance per component. A wrong executor type is expected to fail only when the tracker is
 * built, with ClassCastException.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceComponentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Executor executor = TaskExecutors.IMMEDIATE;

    /**
     * Only the request module varies; it takes the main and background executors as Object, so a
     * test can pass the wrong kind.
     */
    private ServiceComponent component(Object mainExecutor, Object backgroundExecutor) {
        return new ServiceComponent(new ConfigGraph(context, executor), new SettingsGraph(context, executor),
                new RequestModule(mainExecutor, backgroundExecutor, "requests"),
                new EnvironmentModule(context, executor));
    }

    @Test
    public void componentBuildsTrackersAndSnapshotsFromItsModules() {
        MainExecutor main = new MainExecutor(context.getMainExecutor());
        BackgroundExecutor background = new BackgroundExecutor(executor);
        ServiceComponent component = component(main, background);

        // Tracker slot 0 holds the Gateway and slot 1 the context; the gateway holds the main
        // executor at 0, the component's task queue at 2 and at 5 a RequestContext whose slot 1 is
        // the module's name.
        Tracker tracker = component.buildTracker();
        assertSame(context, tracker.values[1]);
        Gateway gateway = (Gateway) tracker.values[0];
        assertSame(main, gateway.values[0]);
        assertSame(component.getTaskQueue(), gateway.values[2]);
        assertEquals("requests", ((RequestContext) gateway.values[5]).values[1]);
        // Every buildTracker builds a new tracker and a new gateway.
        assertNotSame(tracker, component.buildTracker());
        assertNotSame(gateway, component.buildTracker().values[0]);

        Snapshot snapshot = component.buildSnapshot();
        // Snapshot slots 0, 2, 3, 8 and 9 hold the same instances the component's getters return.
        assertSame(component.getSummary(), snapshot.values[0]);
        assertSame(component.getTaskBundle(), snapshot.values[2]);
        assertSame(component.getReport(), snapshot.values[3]);
        assertSame(component.getPlan(), snapshot.values[8]);
        assertSame(component.getStatusSource(), snapshot.values[9]);
        // These getters return one instance per component on every call.
        assertSame(component.getNetworkSource(), component.getNetworkSource());
        assertSame(component.getPlatformSource(), component.getPlatformSource());
        assertSame(component.getMetricsSource(), component.getMetricsSource());

        try {
            // Passing the background executor as main compiles because the module takes Object,
            // and fails with ClassCastException once the tracker is built.
            component(background, background).buildTracker();
            fail();
        } catch (ClassCastException expected) {
            // the repository's main executor is not a MainExecutor
        }
    }
}
