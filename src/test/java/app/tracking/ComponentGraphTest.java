/*
 * Robolectric test that builds a ComponentGraph from its modules on the application context and an
 * immediate executor. It then checks which products come out shared and which come out new.
 * Bundles and sessions are built fresh on each call, while state, jobs, monitor, summary and root
 * come back as the same objects.
 */
package app.tracking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentGraphTest {
    @Test
    public void graphHandsOutProductsBuiltFromItsModules() {
        Context context = RuntimeEnvironment.getApplication();
        // One immediate executor fills every executor slot, so nothing built here waits on another
        // thread.
        Executor executor = TaskExecutors.IMMEDIATE;
        ServiceGraph module = new ServiceGraph(context, executor);
        ((Set) module.settingsDefaults.get()).add("default");
        // The default added to the module's set just above is expected to show up in the graph's
        // settings.
        HostInfo host = new HostInfo(context);
        ComponentGraph graph = new ComponentGraph(new AppGraph(context, executor, executor), module, host,
                new ScopeModule(context, executor));

        // The bundle holds request components at index 0 and the context at index 1.
        ComponentBundle bundle = graph.createBundle();
        assertSame(context, bundle.values[1]);
        RequestComponents components = (RequestComponents) bundle.values[0];
        assertSame(host.device, components.values[0]);
        assertSame(graph.getSettings(), components.values[2]);
        assertTrue(((Set) graph.getSettings().values[0]).contains("default"));
        assertNotSame(bundle, graph.createBundle());

        ForegroundSession foreground = graph.createForegroundSession();
        // Foreground and background sessions carry equal values, compared element by element.
        assertArrayEquals(foreground.values, graph.createBackgroundSession().values);
        assertSame(graph.getState(), foreground.values[0]);
        assertSame(module.eventFlow.get(), foreground.values[5]);
        assertNotSame(foreground, graph.createForegroundSession());
        assertSame(graph.getJobs(), graph.getJobs());
        assertSame(graph.getMonitor(), graph.getMonitor());
        assertSame(graph.getSummary(), graph.getUi().values[0]);
        assertSame(graph.getRoot(), graph.getRoot());
    }
}
