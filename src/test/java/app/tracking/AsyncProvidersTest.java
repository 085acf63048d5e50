package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AsyncProvidersTest {
    private final ExecutorService pool = Executors.newSingleThreadExecutor();
    private final TaskExecutor runner = new TaskExecutor(pool);

    @After
    public void tearDown() {
        pool.shutdownNow();
    }

    @Test
    public void eachCallRunsANewTaskOnTheRunner() throws Exception {
        List items = new ArrayList(Arrays.asList("a"));
        AsyncSignalTask signals = new AsyncSignalTask(runner, items);
        Future first = signals.compute();
        assertEquals(Arrays.asList("a"), first.get());
        items.add("b");
        Future second = signals.compute();
        assertNotSame(first, second);
        assertEquals(Arrays.asList("a", "b"), second.get());
        assertEquals(48, signals.getWeight());

        AsyncValueProvider values = new AsyncValueProvider(runner, new ValueHolder("v"));
        assertEquals("v", values.load().get());
        assertEquals(25, values.typeId());

        final Context context = RuntimeEnvironment.getApplication();
        ContextTaskProvider contexts = new ContextTaskProvider(runner, context, new ContextHandler() {
            @Override
            public Object handle(Context given) {
                return given.getPackageName();
            }
        });
        assertEquals(context.getPackageName(), contexts.create().get());
        assertEquals(35, contexts.typeId());

        PackageInfo info = new PackageInfo();
        PackageInfoProvider packages = new PackageInfoProvider(runner, new ProviderSettings(), info,
                new options.ProviderOptions());
        assertSame(info, packages.create().get());
        assertEquals(26, packages.typeId());
    }
}
