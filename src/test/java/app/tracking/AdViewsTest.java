/*
 * Robolectric tests for the ad view side: OmidSessionManager opening an OMID session for a test
 * view, AdListenerAdapter and JsCallbackBridge forwarding ad events, and AdOverlayStub showing
 * through a remote overlay. TestWebView writes each session set and event name into sent, and
 * calls made through objects from the Recorder land in rec.calls. Each test asserts on those two
 * logs.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.OmidService;

@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final StringBuilder sent = new StringBuilder();
    private final AdWebView view = new TestWebView(context);

    final class TestWebView extends View implements AdWebView {
        TestWebView(Context context) {
            super(context);
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void setOmidSession(wrapper.ObjectWrapper session) {
            sent.append("session ");
        }

        @Override
        public void sendEvent(String name, collection.ParamMap params) {
            sent.append(name).append(' ');
        }
    }

    /**
     * Builds a manager for the shared view from an AdConfig with the given enabled flag, type code
     * and format, plus the partner name and version that check expects as partner.1.2.
     */
    private OmidSessionManager manager(boolean enabled, int code, int format) {
        return new OmidSessionManager(context, view, new AdConfig(enabled, new AdConfig.Type(code), format, "x"),
                new VersionInfo("partner", "1.2"));
    }

    /**
     * Reads the session from adSession.value and compares partner, kind and both modes as a single
     * string. It then requires that the view is registered and the session started.
     */
    private void check(OmidSessionManager manager, String kind, int sessionMode, int eventMode) {
        OmidService.Session session = (OmidService.Session) manager.adSession.value;
        assertEquals("partner.1.2 " + kind + " " + sessionMode + " " + eventMode,
                session.partner + " " + session.kind + " " + session.sessionMode + " " + session.eventMode);
        assertSame(view, session.registeredView);
        assertEquals(true, session.started);
    }

    @Test
    public void resumeStartsOneSessionAndVisibleSendsImpressions() {
        // Two onResume calls and then onVisible produce one session and one loaded-and-impression
        // pair.
        OmidSessionManager manager = manager(true, 1, 0);
        manager.onResume();
        manager.onResume();
        manager.onVisible();
        // Type code 1 with format 0 gives a javascript session with modes 2 and 3.
        check(manager, "javascript", 2, 3);
        OmidSessionManager other = manager(true, 2, 1);
        // Code 2 with format 1 gives a null kind with modes 3 and 1, and onVisible alone starts
        // that session.
        other.onVisible();
        check(other, null, 3, 1);
        // Both managers write into the same sent log, in the order of the calls.
        assertEquals("session onSdkLoaded onSdkImpression session onSdkLoaded onSdkImpression ", sent.toString());
    }

    @Test
    public void noSessionWhenConfigOrOmidIsOff() {
        // A disabled config sends nothing on onVisible.
        manager(false, 1, 0).onVisible();
        // With the shared OMID switch off, onResume creates no session. The switch is turned back
        // on before the asserts, so a failing assert cannot leave it off for later tests.
        runtime.RuntimeServices.INSTANCE.omid.enabled = false;
        OmidSessionManager manager = manager(true, 1, 0);
        manager.onResume();
        runtime.RuntimeServices.INSTANCE.omid.enabled = true;
        assertNull(manager.adSession);
        assertEquals("", sent.toString());
    }

    /**
     * Objects obtained through rec.as record the calls made on them in rec.calls.
     */
    private final Recorder rec = new Recorder();

    @Test
    public void adListenerDispatchesOpenOneErrorAndCompletion() {
        AdListenerAdapter adapter = new AdListenerAdapter(rec.as(EventHandler.class));
        // The adapter dispatches OPENED and a single ERROR, and onAdFinished on that same adapter
        // adds nothing after the error.
        adapter.onAdOpened();
        adapter.onError(3);
        adapter.onAdFinished();
        // The bridge forwards the JS event name and its payload to send unchanged.
        new JsCallbackBridge(rec.as(events.EventSink.class)).onJsEvent("click", "{}");
        assertEquals("[dispatch OPENED, dispatch ERROR, send click {}]", rec.calls.toString());
        // A new adapter with no error behind it does dispatch FINISHED.
        new AdListenerAdapter(rec.as(EventHandler.class)).onAdFinished();
        assertEquals("dispatch FINISHED", rec.calls.get(3));
    }

    @Test
    public void overlayShowsThroughItsRemoteAndWrapsItsInfo() {
        final Activity activity = Robolectric.buildActivity(Activity.class).get();
        final client.AdInfo info = new client.AdInfo();
        // fail[0] makes getAdInfo throw; fail[1] records whether registerOverlay received this
        // activity and non-null callbacks.
        final boolean[] fail = {false, false};
        AdOverlayStub stub = new AdOverlayStub(new RemoteOverlay() {
            @Override
            public void registerOverlay(wrapper.ObjectWrapper shown, OverlayCallbacks callbacks) throws RemoteException {
                fail[1] = shown.value == activity && callbacks != null;
                getAdInfo();
            }

            @Override
            public client.AdInfo getAdInfo() throws RemoteException {
                if (fail[0]) {
                    throw new RemoteException("gone");
                }
                return info;
            }
        });
        // show registers through the remote, and getInfo then wraps the AdInfo the remote returns.
        stub.show(activity);
        assertSame(info, stub.getInfo().info);
        // When getAdInfo throws RemoteException, show does not pass it on, and the wrapped info is
        // null.
        fail[0] = true;
        stub.show(activity);
        assertNull(stub.getInfo().info);
        assertEquals(true, fail[1]);
    }
}
