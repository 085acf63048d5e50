/*
 * Robolectric tests for small data classes: the generated message defaults and their dynamicMethod
 * answers, CarrierInfoBundler writing into a request Bundle, and TrackingInputStream closing. They
 * also cover ParcelPayload's round trip through a Parcel, BufferedStreamAdapter forwarding params
 * and a few value types. Each test builds its objects directly and checks them with plain asserts.
 */
package app.tracking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagesDataTest {
    @Test
    public void messagesRegisterAndAnswerTheirDefaults() {
        // The same checks run for all three message types.
        for (GeneratedMessage message : new GeneratedMessage[] {AdConfigMessage.getDefaultInstance(),
                AdRequestMessage.getDefaultInstance(), AdSettingsMessage.getDefaultInstance()}) {
            // Each default instance is registered in DEFAULT_INSTANCES under its own class.
            assertSame(message, GeneratedMessage.DEFAULT_INSTANCES.get(message.getClass()));
            // dynamicMethod picks its answer by the int: 1 gives byte 1, 2 gives null, 3 the raw
            // info, 4 a new instance, 5 a builder over the default, 6 the default itself and 7
            // null.
            assertEquals((byte) 1, message.dynamicMethod(1, null));
            assertNull(message.dynamicMethod(2, null));
            RawMessageInfo info = (RawMessageInfo) message.dynamicMethod(3, null);
            assertSame(message, info.defaultInstance);
            // All three messages share one FIELD_INFO object in their raw info.
            assertSame(SharedProtoInfo.FIELD_INFO, info.objects[2]);
            Object fresh = message.dynamicMethod(4, null);
            assertTrue(fresh != message && fresh.getClass() == message.getClass());
            assertSame(message, ((MessageBuilder) message.dynamicMethod(5, null)).message);
            assertSame(message, message.dynamicMethod(6, null));
            assertNull(message.dynamicMethod(7, null));
        }
    }

    @Test
    public void carrierInfoGoesIntoTheRequestBundle() {
        Bundle bundle = new Bundle();
        // The arguments fill carrier and cnt, plus a nested device.network bundle holding a
        // metered flag and state 5.
        new CarrierInfoBundler("Net", 3, 1, 2, true, 5).writeTo(bundle);
        assertEquals("Net", bundle.getString("carrier"));
        assertEquals(3, bundle.getInt("cnt"));
        Bundle network = bundle.getBundle("device").getBundle("network");
        assertTrue(network.getBoolean("active_network_metered") && network.getInt("active_network_state") == 5);
        Bundle empty = new Bundle();
        // With an empty carrier name and -2, neither carrier nor cnt is written.
        new CarrierInfoBundler("", -2, 1, 2, false, 0).writeTo(empty);
        assertFalse(empty.containsKey("carrier") || empty.containsKey("cnt"));
    }

    /**
     * Opens the file read-only behind a descriptor whose close only records the name, so the test
     * sees the close order without closing anything.
     */
    private static ParcelFileDescriptor recording(File file, final List<String> closed, final String name)
            throws Exception {
        return new ParcelFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
            @Override
            public void close() {
                closed.add(name);
            }
        };
    }

    @Test
    public void streamsAndParcelsCarryTheirData() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "data");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(7);
        }
        List<String> closed = new ArrayList<>();
        // Closing the tracking stream closes the owned descriptor first and the stream's
        // descriptor as well.
        TrackingInputStream in = new TrackingInputStream(new ParcelOwner(recording(file, closed, "descriptor")),
                new ParcelFileDescriptor.AutoCloseInputStream(recording(file, closed, "stream")));
        assertEquals(7, in.read());
        in.close();
        assertEquals("descriptor", closed.get(0));
        assertTrue(closed.contains("stream"));

        Parcel parcel = Parcel.obtain();
        // Writing the payload and reading it back from position 0 restores the same two bytes.
        new ParcelPayload(new byte[] {1, 2}).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertArrayEquals(new byte[] {1, 2}, ((ParcelPayload) ParcelPayload.CREATOR.createFromParcel(parcel)).data);
        BufferedStreamAdapter adapter = new BufferedStreamAdapter(null, new StreamConfig());
        Params params = new Params();
        // With no delegate, the adapter keeps the params itself.
        adapter.setParams(params);
        assertSame(params, adapter.getParams());
        // With an active delegate, setParams reaches the delegate, and the buffer ends up with the
        // delegate's params.
        adapter.activeDelegate = new BufferedStreamAdapter(null, new StreamConfig());
        adapter.setParams(new Params());
        assertSame(adapter.activeDelegate.getParams(), adapter.buffer.params);
    }

    @Test
    public void smallValuesKeepTheirRules() throws Exception {
        // run returns the sun.misc.Unsafe instance.
        assertSame(sun.misc.Unsafe.class, new UnsafeLocator().run().getClass());
        CloneableFlags flags = new CloneableFlags();
        flags.enabled = true;
        // clone gives a separate object that keeps enabled set and visible false.
        CloneableFlags copy = flags.clone();
        assertNotSame(flags, copy);
        assertTrue(copy.enabled && !copy.visible);
        // A new UnitMarker equals the shared instance, but the instance does not equal a string.
        assertEquals(UnitMarker.INSTANCE, new UnitMarker());
        assertFalse(UnitMarker.INSTANCE.equals("unit"));
    }
}
