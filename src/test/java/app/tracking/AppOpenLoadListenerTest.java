package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppOpenLoadListenerTest {
    private final List<String> events = new ArrayList<>();
    private final SessionHandle session = new SessionHandle();
    private final AppOpenLoader loader = new AppOpenLoader(session, new ResultSink() {
        @Override
        public void send(byte[] record) {
            events.add("sink " + new String(record, StandardCharsets.UTF_8));
        }
    }, new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    });
    private final AdLoadCallback callback = new AdLoadCallback() {
        @Override
        public void onLoaded(AdLoadResult result) {
            events.add("loaded " + result.meta.adData);
        }

        @Override
        public void onLoadFailed() {
            events.add("failed");
        }
    };
    private final SignalBuilder signals = new SignalBuilder() {
        @Override
        public void setRequest(String adData) {
            events.add("request " + adData);
        }

        @Override
        public void setResponse(long timestamp) {
            events.add("response " + timestamp);
        }

        @Override
        public void setError(client.AdErrorInfo error) {
            events.add("error " + error.errorCode);
        }

        @Override
        public void addSignal(EventLog log) {
            events.add("signal " + log.success);
        }

        @Override
        public void build() {
            events.add("build");
        }
    };
    private final ErrorListener reporter = new ErrorListener() {
        @Override
        public void report() {
            events.add("reported");
        }
    };
    private final PipeSupplier pipe = new PipeSupplier() {
        @Override
        public Object get() {
            return new PendingAd(new ErrorFactory(reporter), new SessionHandle());
        }
    };

    @After
    public void tearDown() {
        client.SettingsHolder.settings.flags.clear();
        AdFlags.enabled.set(false);
    }

    @Test
    public void successClearsTheLoadAndRecordsToTheSinkOrTheSignals() {
        AdSessionInfo info = new AdSessionInfo();
        AdLoadResult result = new AdLoadResult(new RequestSpec(new RequestHolder(info)), "ad1", 42L);
        loader.pendingLoad = new Object();
        new AppOpenLoadListener(loader, callback, signals, new EventLog(), pipe).onSuccess(result);
        assertNull(loader.pendingLoad);
        assertNull(info.session);
        assertEquals("loaded ad1", events.get(0));
        assertEquals("sink success=true\nrequest=ad1\nresponse=42\n", events.get(1));

        events.clear();
        client.SettingsHolder.settings.flags.put(FlagKeys.APP_OPEN_FLAG, true);
        AdFlags.enabled.set(true);
        new AppOpenLoadListener(loader, callback, signals, new EventLog(), pipe).onSuccess(result);
        assertSame(session, info.session);
        assertEquals("[loaded ad1, request ad1, response 42, signal true, build]", events.toString());
    }

    @Test
    public void failureWithoutPendingAdFailsTheSessionAndReports() {
        Throwable cause = new IllegalStateException("boom");
        new AppOpenLoadListener(loader, callback, signals, new EventLog(), pipe).onFailure(cause);
        assertEquals(ErrorFactory.INTERNAL_ERROR, session.error.errorCode);
        assertEquals("boom", session.error.message);
        assertEquals("reported", events.get(0));
        assertEquals("failed", events.get(1));
        assertTrue(events.get(2).startsWith("sink success=false\nerror=0\nthrowable="));
    }

    @Test
    public void failureOfPendingAdFailsItsSinkAndRecordsToTheSignals() {
        SessionHandle adSink = new SessionHandle();
        loader.cache.set(new PendingAd(new ErrorFactory(reporter), adSink));
        client.SettingsHolder.settings.flags.put(FlagKeys.APP_OPEN_FLAG, true);
        AdFlags.enabled.set(true);
        new AppOpenLoadListener(loader, callback, signals, new EventLog(), pipe)
                .onFailure(new AdRequestException(new RequestFailure("no fill")));
        assertEquals(6001, adSink.error.errorCode);
        assertSame(adSink.error, session.error);
        assertEquals("[failed, error 6001, signal false, build]", events.toString());
    }
}
