/*
 * Robolectric tests for BroadcastRegistrar, subclassed here so that received actions go into a
 * list. updateReceiver keeps one receiver registered with the application while registered is true
 * or a listener is attached, and unregisters it once neither holds. notifyListeners walks a copy
 * of listeners, so changes made inside a callback take effect only on the next round.
 */
package app.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import app.tracking.Logger;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BroadcastRegistrarTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> received = new ArrayList<>();
    private final BroadcastRegistrar registrar =
            new BroadcastRegistrar(new Logger("test"), new IntentFilter("app.STATE"), app) {
                @Override
                public void onReceive(Context context, Intent intent) {
                    received.add(intent.getAction());
                }
            };

    /**
     * Counts the receivers the shadow application holds, for comparison before and after each
     * update.
     */
    private int registeredCount() {
        return shadowOf(app).getRegisteredReceivers().size();
    }

    @Test
    public void registersWhileNeededAndForwardsBroadcasts() {
        int before = registeredCount();
        // Setting registered and updating twice adds only one receiver, so a repeated update does
        // not register again.
        registrar.registered = true;
        registrar.updateReceiver();
        registrar.updateReceiver();
        assertEquals(before + 1, registeredCount());
        // Once the main looper delivers the queued broadcasts, only the filter's app.STATE action
        // reaches onReceive.
        app.sendBroadcast(new Intent("app.STATE"));
        app.sendBroadcast(new Intent("app.OTHER"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[app.STATE]", received.toString());

        // With registered false but a listener attached, the receiver stays registered.
        registrar.registered = false;
        registrar.listeners.add(new ChangeListener() {
            @Override
            public void onChange() {
            }
        });
        registrar.updateReceiver();
        assertEquals(before + 1, registeredCount());
        // With neither a flag nor a listener, the update unregisters the receiver and clears the
        // receiver field.
        registrar.listeners.clear();
        registrar.updateReceiver();
        assertEquals(before, registeredCount());
        assertNull(registrar.receiver);
    }

    @Test
    public void notifyListenersUsesACopy() {
        final List<String> calls = new ArrayList<>();
        final ChangeListener late = new ChangeListener() {
            @Override
            public void onChange() {
                calls.add("late");
            }
        };
        // Each of two listeners leaves and adds another: both run once, the added one next time.
        for (int i = 0; i < 2; i++) {
            registrar.listeners.add(new ChangeListener() {
                @Override
                public void onChange() {
                    calls.add("leaving");
                    registrar.listeners.remove(this);
                    registrar.listeners.add(late);
                }
            });
        }
        // Both original listeners run in the first round, even though each one removes itself
        // during it.
        registrar.notifyListeners(null);
        assertEquals("[leaving, leaving]", calls.toString());
        // late runs only once in the second round although it was added twice, so listeners holds
        // it a single time.
        registrar.notifyListeners(null);
        assertEquals("[leaving, leaving, late]", calls.toString());
    }
}
