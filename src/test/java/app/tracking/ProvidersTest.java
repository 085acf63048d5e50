package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ProvidersTest {
    private static Provider of(Object value) {
        return ConstantFactory.of(value);
    }

    private static SetProvider set(Object single, Object collection) {
        return new SetProvider(Arrays.asList(of(single)), Arrays.asList(of(collection)));
    }

    @Test
    public void setProviderJoinsSinglesAndCollectionsAndRefusesNulls() {
        Set set = set("a", Arrays.asList("b", "a", "c")).get();
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), set);
        try {
            set.add("d");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        for (SetProvider withNull : new SetProvider[] {set(null, Collections.emptyList()), set("a", Arrays.asList("b", null))}) {
            try {
                withNull.get();
                fail();
            } catch (NullPointerException expected) {
            }
        }
    }

    @Test
    public void setFactoriesWrapTheSetByKind() {
        SetProvider provider = set("a", Arrays.asList("b"));
        Set immutable = ((ImmutableSetValue) new SetCollectionFactory(provider, 0).get()).values;
        Set mutable = ((MutableSetValue) new SetCollectionFactory(provider, 1).get()).values;
        mutable.add("c");
        assertEquals(3, mutable.size());
        assertEquals(2, immutable.size());
        Object joined = new LazyBinding(new Transformer() {
            @Override
            public Object apply(Object input) {
                return ((Set) input).size();
            }
        }, provider).get();
        assertEquals(2, joined);
    }

    @Test
    public void factoriesBuildFromWhatTheyWereGiven() throws Exception {
        RequestSettings settings = new RequestSettings();
        GraphValue bound = (GraphValue) new LazyBinding(of(settings)).get();
        assertSame(settings, bound.values[0]);
        assertSame(ExecutorConstants.DEFAULT_EXECUTOR, bound.values[1]);
        AdSessionInfo session = new AdSessionInfo();
        GraphValue wrapped = (GraphValue) new ExecutorBinding(of(session), of(ExecutorConstants.DEFAULT_EXECUTOR)).get();
        assertSame(session, wrapped.values[0]);

        Map<Object, Provider> paths = new LinkedHashMap<>();
        paths.put("p", of(1));
        Map<Object, Provider> attrs = new LinkedHashMap<>();
        attrs.put("q", of(2));
        MapPair pair = (MapPair) new MapPairSupplier(new MapFactory(paths), new MapFactory(attrs)).get();
        assertEquals(Collections.singletonMap("p", 1), pair.paths);
        assertEquals(Collections.singletonMap("q", 2), pair.attrs);
        PersistentHolder holder = (PersistentHolder) new ProviderFactory(new MapProvider(attrs), 1).get();
        assertEquals(pair.attrs, holder.values);

        ObjectFactory primary = new ObjectFactory(0);
        assertTrue(primary.get() instanceof PrimaryInstance);
        assertNotSame(primary.get(), primary.get());
        assertTrue(new ObjectFactory(-1).get() instanceof SecondaryInstance);

        SourceConfig config = new SourceConfig("a", 2, null);
        SourceConfigBuilder copy = (SourceConfigBuilder) new AdConfigFactory(config).get();
        assertEquals(Arrays.asList("a", 2, null), Arrays.asList(copy.first, copy.second, copy.third));

        final Session current = new Session();
        Object loaded = ((PendingResult) new ProviderAdapter(new DataSource() {
            @Override
            public Session getSession() {
                return current;
            }
        }).get()).get();
        assertSame(current, loaded);
        assertEquals(1, ((SignalState) EmptyStateFactory.INSTANCE.call()).code);
    }
}
