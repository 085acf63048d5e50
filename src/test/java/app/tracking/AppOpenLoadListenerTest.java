/*
 * Robolectric tests for AppOpenLoadListener, which reports how an app-open load ended. With the
 * flags off, success clears the loader's pending load and sends a summary to the ResultSink, and
 * failure fails the loader's session. With the app-open setting and AdFlags both on, success
 * attaches the loader's session to the request info and feeds the SignalBuilder, and failure fails
 * the cached PendingAd. tearDown resets both flags so that no test leaks them.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppOpenLoadListenerTest {
    private final Recorder rec = new Recorder();
    private final SessionHandle session = new SessionHandle();
    /**
     * Runs each command at once on the calling thread, so the listener's work is finished before
     * the asserts.
     */
    private final AppOpenLoader loader = new AppOpenLoader(session, rec.as(ResultSink.class), new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    });
    /**
     * The pipe supplier returns this ad, and its ErrorFactory reports to the recorder.
     */
    private final PendingAd piped = new PendingAd(new ErrorFactory(rec.as(ErrorListener.class)), new SessionHandle());

    private AppOpenLoadListener listener() {
        return new AppOpenLoadListener(loader, rec.as(AdLoadCallback.class), rec.as(SignalBuilder.class), new EventLog(),
                new PipeSupplier() {
                    @Override
                    public Object get() {
                        return piped;
                    }
                });
    }

    /**
     * Turns on both the APP_OPEN_FLAG setting and AdFlags.enabled; tearDown undoes each.
     */
    private void flagsOn() {
        client.SettingsHolder.settings.flags.put(FlagKeys.APP_OPEN_FLAG, true);
        AdFlags.enabled.set(true);
    }

    @After
    public void tearDown() {
        client.SettingsHolder.settings.flags.clear();
        AdFlags.enabled.set(false);
    }

    @Test
    public void successRecordsToTheSinkOrThroughTheSignals() {
        AdSessionInfo info = new AdSessionInfo();
        AdLoadResult result = new AdLoadResult(new RequestSpec(new RequestHolder(info)), "ad1", 42L);
        // Success clears this pending load, leaves the session unattached while the flags are off,
        // and sends success, the request id and the response value.
        loader.pendingLoad = "loading";
        listener().onSuccess(result);
        assertNull(loader.pendingLoad);
        assertNull(info.session);
        assertEquals("send success=true\nrequest=ad1\nresponse=42\n", rec.calls.get(1));
        rec.calls.clear();
        // With the flags on, the session is attached, the request id and response reach the signal
        // builder and it is built, for five recorded calls in all.
        flagsOn();
        listener().onSuccess(result);
        assertSame(session, info.session);
        assertEquals("[setRequest ad1, setResponse 42]", rec.calls.subList(1, 3).toString());
        assertEquals("build", rec.calls.get(4));
        assertEquals(5, rec.calls.size());
    }

    @Test
    public void failureFailsTheLoaderSessionOrThePendingAd() {
        // A plain exception fails the loader's session with INTERNAL_ERROR and sends a summary
        // with error 0 and the throwable.
        listener().onFailure(new IllegalStateException("boom"));
        assertEquals(ErrorFactory.INTERNAL_ERROR, session.error.errorCode);
        assertEquals("[report, onLoadFailed, send success=false\nerror=0\nthrowable=java.lang.IllegalStateException: boom\n]",
                rec.calls.toString());
        rec.calls.clear();
        // With a PendingAd cached and the flags on, a request exception fails that ad's sink with
        // code 6001, and the loader's session shares that very error object.
        loader.cache.set(new PendingAd(new ErrorFactory(null), new SessionHandle()));
        flagsOn();
        listener().onFailure(new AdRequestException(new RequestFailure("no fill")));
        assertEquals(6001, ((PendingAd) loader.cache.get()).sink().error.errorCode);
        assertSame(((PendingAd) loader.cache.get()).sink().error, session.error);
        assertEquals("onLoadFailed", rec.calls.get(0));
        assertEquals("build", rec.calls.get(3));
    }
}
