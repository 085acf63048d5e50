/*
 * Exercises the tracking package's providers and factories by building them from constant
 * factories and checking what their get, call, compute, load or create methods return. The set
 * cases cover joining single and collection contributions, duplicate removal, null rejection and
 * read-only results. The factory cases check which input lands in which slot of the built value
 * and which factories return a new object per call. The async cases submit work through a
 * TaskExecutor over one single-thread executor and shut that executor down at the end.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    /**
     * Builds a SetProvider from one single-element contribution and one collection contribution,
     * each a ConstantFactory, so a test can vary what each side supplies.
     */
    private static SetProvider set(Object single, Object collection) {
        return new SetProvider(Arrays.asList(ConstantFactory.of(single)), Arrays.asList(ConstantFactory.of(collection)));
    }

    @Test
    public void setsJoinSinglesAndCollectionsAndRefuseNulls() {
        final SetProvider provider = set("a", Arrays.asList("b", "a"));
        // The single "a" plus the collection ["b", "a"] give 2 distinct elements, so duplicates
        // across contributions collapse; index 0 asks for the read-only form.
        assertEquals(2, ((ImmutableSetValue) new SetCollectionFactory(provider, 0).get()).values.size());
        // Index 1 yields a MutableSetValue whose set accepts adds: 2 elements plus "c" makes 3.
        Set mutable = ((MutableSetValue) new SetCollectionFactory(provider, 1).get()).values;
        mutable.add("c");
        assertEquals(3, mutable.size());
        int refused = 0;
        // A null single and a null inside the collection must each make get throw
        // NullPointerException.
        for (SetProvider bad : new SetProvider[] {set(null, Collections.emptyList()), set("a", Arrays.asList("b", null))}) {
            try {
                bad.get();
            } catch (NullPointerException expected) {
                refused++;
            }
        }
        // The set returned by get refuses adds with UnsupportedOperationException, the third
        // counted refusal.
        try {
            provider.get().add("d");
        } catch (UnsupportedOperationException expected) {
            refused++;
        }
        // 3 is two null rejections plus one refused add; if any case stops throwing, the count
        // falls short.
        assertEquals(3, refused);
        // LazyBinding applies the transformer to the provider's set, so the result is that set's
        // size, 2.
        assertEquals(2, new LazyBinding(new Transformer() {
            @Override
            public Object apply(Object input) {
                return ((Set) input).size();
            }
        }, provider).get());
    }

    @Test
    public void factoriesBuildFromWhatTheyWereGiven() throws Exception {
        RequestSettings settings = new RequestSettings();
        // Given one factory, LazyBinding builds a GraphValue holding the settings first and the
        // default executor second.
        GraphValue bound = (GraphValue) new LazyBinding(ConstantFactory.of(settings)).get();
        assertEquals(Arrays.asList(settings, ExecutorConstants.DEFAULT_EXECUTOR), Arrays.asList(bound.values));
        AdSessionInfo info = new AdSessionInfo();
        assertSame(info, ((GraphValue) new ExecutorBinding(ConstantFactory.of(info), ConstantFactory.of(ExecutorConstants.DEFAULT_EXECUTOR)).get()).values[0]);
        Map<Object, Provider> paths = Collections.singletonMap("p", (Provider) ConstantFactory.of(1));
        // The pair's attrs hold each path's resolved value: the provider for "p" gives 1, so attrs
        // is {p=1}.
        MapPair pair = (MapPair) new MapPairSupplier(new MapFactory(paths), new MapProvider(paths)).get();
        assertEquals(Collections.singletonMap("p", 1), pair.attrs);
        // ProviderFactory at index 1 holds a value equal to the pair's paths.
        assertEquals(pair.paths, ((PersistentHolder) new ProviderFactory(new MapProvider(paths), 1).get()).values);
        ObjectFactory primary = new ObjectFactory(0);
        // ObjectFactory returns a new instance on every get.
        assertNotSame(primary.get(), primary.get());
        // Index 0 gives a PrimaryInstance and -1 gives a SecondaryInstance.
        assertTrue(primary.get() instanceof PrimaryInstance && new ObjectFactory(-1).get() instanceof SecondaryInstance);
        // AdConfigFactory copies all three fields of the SourceConfig into the builder, a null
        // third field included.
        SourceConfigBuilder copy = (SourceConfigBuilder) new AdConfigFactory(new SourceConfig("a", 2, null)).get();
        assertEquals(Arrays.asList("a", 2, null), Arrays.asList(copy.first, copy.second, copy.third));
        final Session current = new Session();
        // The PendingResult from ProviderAdapter resolves to the exact session the DataSource
        // returns.
        assertSame(current, ((PendingResult) new ProviderAdapter(new DataSource() {
            @Override
            public Session getSession() {
                return current;
            }
        }).get()).get());
        // EmptyStateFactory's call yields a SignalState whose code is 1.
        assertEquals(1, ((SignalState) EmptyStateFactory.INSTANCE.call()).code);
    }

    @Test
    public void eachCallRunsANewTaskOnTheRunner() throws Exception {
        // One worker thread, so submitted tasks run one at a time in submission order.
        TaskExecutor runner = new TaskExecutor(Executors.newSingleThreadExecutor());
        List items = new ArrayList(Arrays.asList("a"));
        AsyncSignalTask signals = new AsyncSignalTask(runner, items);
        Future first = signals.compute();
        assertEquals(Arrays.asList("a"), first.get());
        // The task reads the list it was given when it runs, not a copy made at construction, so
        // the next compute returns both elements.
        items.add("b");
        Future second = signals.compute();
        // Each compute submits a new task and returns a new Future.
        assertNotSame(first, second);
        assertEquals(Arrays.asList("a", "b"), second.get());
        // load resolves to the value held in the ValueHolder.
        assertEquals("v", new AsyncValueProvider(runner, new ValueHolder("v")).load().get());
        Context context = RuntimeEnvironment.getApplication();
        // ContextTaskProvider passes its context to the handler; here the handler returns the
        // package name.
        assertEquals(context.getPackageName(), new ContextTaskProvider(runner, context, new ContextHandler() {
            @Override
            public Object handle(Context given) {
                return given.getPackageName();
            }
        }).create().get());
        PackageInfo info = new PackageInfo();
        // With null for the other two arguments, the provider still resolves to the given
        // PackageInfo instance.
        assertSame(info, new PackageInfoProvider(runner, null, info, null).create().get());
        ((java.util.concurrent.ExecutorService) runner.executor).shutdown();
    }
}
