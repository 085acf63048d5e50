/*
 * Tests Poly1305Utils on byte arrays parsed from hex: the MAC for a known key, message and tag and
 * for an empty message, little-endian unsigned 32-bit reads and writes at an offset, C-style
 * escaping of a ByteString, the argument checks and string joiners, and two static members.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.tracking.ByteString;

import com.dd.prophethazratmuhammad.R;

import org.junit.Test;

public class Poly1305UtilsTest {
    private static byte[] hex(String s) {
        // Parses each pair of hex digits into one byte.
        return java.util.HexFormat.of().parseHex(s);
    }

    @Test
    public void computeMacMatchesRfc8439AndEmptyMessage() {
        byte[] key = hex("85d6be7857556d337f4452fe42d506a80103808afb0db2fd4abff6af4149f51b");
        byte[] msg = "Cryptographic Forum Research Group".getBytes();
        assertArrayEquals(hex("a8061dc1305136c6c22b8baf0c0127a9"), Poly1305Utils.computeMac(key, msg));
        // With no blocks the accumulator stays zero and the tag is s.
        assertArrayEquals(hex("0103808afb0db2fd4abff6af4149f51b"), Poly1305Utils.computeMac(key, new byte[0]));
    }

    @Test
    public void unsignedIntRoundTripsLittleEndian() {
        byte[] buffer = new byte[6];
        // Only the low 32 bits, 0x2E3D4C5B, are written, lowest byte first, into bytes 1 to 4;
        // 0x1F is dropped and bytes 0 and 5 stay zero.
        Poly1305Utils.writeUnsignedInt(1, 0x1F2E3D4C5BL, buffer);
        assertArrayEquals(new byte[] {0, 0x5B, 0x4C, 0x3D, 0x2E, 0}, buffer);
        assertEquals(0x2E3D4C5BL, Poly1305Utils.readUnsignedInt(1, buffer));
        // 0xF0E0D0C0 has its top bit set, so reading it back must give the unsigned long, not a
        // negative value.
        Poly1305Utils.writeUnsignedInt(2, 0xF0E0D0C0L, buffer);
        assertEquals(0xF0E0D0C0L, Poly1305Utils.readUnsignedInt(2, buffer));
    }

    @Test
    public void escapeBytesUsesCEscapesAndOctal() {
        // Quote, apostrophe and backslash get a backslash; bytes 7 to 13 become a, b, t, n, v, f,
        // r escapes; "a" stays; 0, 31, 127 and 200 become three-digit octal, e.g. 200 = 3*64 + 1*8
        // + 0, written \310.
        byte[] in = {'"', '\'', '\\', 7, 8, 9, 10, 11, 12, 13, 'a', 0, 31, 127, (byte) 200};
        assertEquals("\\\"\\'\\\\\\a\\b\\t\\n\\v\\f\\ra\\000\\037\\177\\310",
                Poly1305Utils.escapeBytes(new ByteString(in)));
    }

    @Test
    public void checksThrowAndJoinsWriteNull() {
        try {
            // The message comes first and the condition second.
            Poly1305Utils.checkArgument("bad", false);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("bad", e.getMessage());
        }
        try {
            Poly1305Utils.checkNotNull(null, "missing");
            fail();
        } catch (NullPointerException e) {
            assertEquals("missing", e.getMessage());
        }
        try {
            Poly1305Utils.checkNonNegative(-1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // Zero passes; only negatives throw.
        Poly1305Utils.checkNonNegative(0);
        // A null part is joined as the text "null".
        assertEquals("k:null", Poly1305Utils.toPair("k", null));
        assertEquals("k:null:s", Poly1305Utils.toTriple("k", null, "s"));
    }

    @Test
    public void staticsAndInterfaceMethods() {
        // KEYLINE_ATTRS lists keylines, then statusBarBackground.
        assertArrayEquals(new int[] {R.attr.keylines, R.attr.statusBarBackground}, Poly1305Utils.KEYLINE_ATTRS);
        final boolean[] ran = {false};
        // accept runs the task before returning, since the flag is read straight after with no
        // wait.
        Poly1305Utils.INSTANCE_A.accept(new h2.ConsumerTask() {
            @Override
            public void run() {
                ran[0] = true;
            }
        });
        assertTrue(ran[0]);
    }
}
