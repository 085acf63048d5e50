package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.OmidService;

@RunWith(RobolectricTestRunner.class)
public class OmidSessionManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final VersionInfo version = new VersionInfo("partner", "1.2");

    static final class TestWebView extends View implements AdWebView {
        final List<String> sent = new ArrayList<>();
        wrapper.ObjectWrapper session;

        TestWebView(Context context) {
            super(context);
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void setOmidSession(wrapper.ObjectWrapper session) {
            this.session = session;
        }

        @Override
        public void sendEvent(String name, collection.ParamMap params) {
            sent.add(name);
        }
    }

    @After
    public void tearDown() {
        runtime.RuntimeServices.INSTANCE.omid.enabled = true;
    }

    @Test
    public void resumeStartsOneSessionAndVisibleSendsImpressions() {
        TestWebView view = new TestWebView(context);
        OmidSessionManager manager = new OmidSessionManager(context, view,
                new AdConfig(true, new AdConfig.Type(1), 0, "x"), version);
        manager.onResume();
        manager.onResume();
        manager.onVisible();
        assertEquals("[onSdkLoaded, onSdkImpression]", view.sent.toString());
        OmidService.Session session = (OmidService.Session) view.session.value;
        assertSame(manager.adSession, view.session);
        assertEquals("partner.1.2", session.partner);
        assertEquals("javascript", session.kind);
        assertEquals(2, session.sessionMode);
        assertEquals(3, session.eventMode);
        assertSame(view, session.registeredView);
        assertTrue(session.started);

        TestWebView other = new TestWebView(context);
        new OmidSessionManager(context, other, new AdConfig(true, new AdConfig.Type(2), 1, "x"), version).onVisible();
        session = (OmidService.Session) other.session.value;
        assertNull(session.kind);
        assertEquals(3, session.sessionMode);
        assertEquals(1, session.eventMode);
        assertEquals("[onSdkLoaded, onSdkImpression]", other.sent.toString());
    }

    @Test
    public void noSessionWhenConfigOrOmidIsOff() {
        TestWebView view = new TestWebView(context);
        new OmidSessionManager(context, view, new AdConfig(false, new AdConfig.Type(1), 0, "x"), version).onVisible();
        runtime.RuntimeServices.INSTANCE.omid.enabled = false;
        OmidSessionManager manager = new OmidSessionManager(context, view,
                new AdConfig(true, new AdConfig.Type(1), 0, "x"), version);
        manager.onResume();
        manager.onVisible();
        assertNull(manager.adSession);
        assertTrue(view.sent.isEmpty());
    }
}
