package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenersOverlayTest {
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void adListenerDispatchesOpenAndOneError() {
        AdListenerAdapter adapter = new AdListenerAdapter(new EventHandler() {
            @Override
            public void dispatch(Object event) {
                seen.add(event);
            }
        });
        adapter.onAdOpened();
        adapter.onError(3);
        adapter.onAdFinished();
        adapter.onError(4);
        assertEquals("[OPENED, ERROR]", seen.toString());
    }

    private AdOverlayStub overlay(final client.AdInfo info, final boolean fail) {
        return new AdOverlayStub(new RemoteOverlay() {
            @Override
            public void registerOverlay(wrapper.ObjectWrapper activity, OverlayCallbacks callbacks)
                    throws RemoteException {
                if (fail) {
                    throw new RemoteException("gone");
                }
                seen.add(activity.value);
                seen.add(callbacks);
            }

            @Override
            public client.AdInfo getAdInfo() throws RemoteException {
                if (fail) {
                    throw new RemoteException("gone");
                }
                return info;
            }
        });
    }

    @Test
    public void overlayShowsThroughItsRemoteAndWrapsItsInfo() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        client.AdInfo info = new client.AdInfo();
        AdOverlayStub stub = overlay(info, false);
        stub.show(activity);
        assertSame(activity, seen.get(0));
        assertSame(stub.callbacks, seen.get(1));
        assertSame(info, stub.getInfo().info);

        AdOverlayStub broken = overlay(info, true);
        broken.show(activity);
        assertNull(broken.getInfo().info);
        assertEquals(2, seen.size());
    }

    @Test
    public void jsBridgeHandsEachEventToItsSink() {
        new JsCallbackBridge(new events.EventSink() {
            @Override
            public void send(String id, String payload) {
                seen.add(id + ":" + payload);
            }
        }).onJsEvent("click", "{}");
        assertEquals("[click:{}]", seen.toString());
    }
}
