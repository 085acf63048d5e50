package app.util;

import androidx.annotation.Nullable;

import com.dd.prophethazratmuhammad.R;

import f1.RewardItem;

import h2.ConsumerTask;

import app.tracking.ValueConsumer;
import app.tracking.ConsumedItem;
import app.tracking.ParamsConsumer;
import app.tracking.ByteString;
import app.tracking.NumberedInstance;
import app.tracking.HashValue;
import app.tracking.NoOpListener;

import java.util.Arrays;

import z1.OnUserEarnedRewardListener;

/**
 * Static helpers: argument checks, byte escaping, little-endian 32-bit I/O, a Poly1305 tag and
 * string join helpers.
 */
public final class Poly1305Utils implements ValueConsumer, OnUserEarnedRewardListener, ParamsConsumer {

    public static final HashValue HASH_ZERO = new HashValue(0);

    public static final Poly1305Utils INSTANCE_A = new Poly1305Utils();

    public static final NumberedInstance ONE_INSTANCE = new NumberedInstance(1);

    /**
     * Throws an {@link IllegalArgumentException} if {@code expression} is false.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Throws a {@link NullPointerException} with {@code errorMessage} if {@code reference} is null.
     */
    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
    }

    /**
     * Throws an {@link IllegalArgumentException} if {@code value} is negative.
     */
    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static final NumberedInstance TWO_INSTANCE = new NumberedInstance(2);

    public static final NoOpListener EMPTY_LISTENER =
            new NoOpListener();

    public static final Poly1305Utils INSTANCE_B = new Poly1305Utils();

    /**
     * Escapes the supplied bytes: quotes, backslashes and control characters get C-style
     * escapes, other non-printable bytes become three-digit octal escapes.
     */
    public static String escapeBytes(ByteString bytes) {
        // Sized for the unescaped length; escapes only make the builder grow.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            int k = bytes.byteAt(i);
            switch (k) {
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\'':
                    builder.append("\\\'");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\7':
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\13':
                    builder.append("\\v");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                default:
                    {
                        // Bytes outside 32..126 use three octal digits; k is at most 255, so the
                        // top digit needs only 2 bits, e.g. 200 gives \310.
                        if (k < 32 || k > 126) {
                            builder.append('\\');
                            builder.append((char)('0' + ((k >>> 6) & 3)));
                            builder.append((char)('0' + ((k >>> 3) & 7)));
                            builder.append((char)('0' + (k & 7)));
                            break;
                        }
                        builder.append((char) k);
                        break;
                    }
            }
        }
        return builder.toString();
    }

    public static final Poly1305Utils INSTANCE_C = new Poly1305Utils();

    @Override
    public void onUserEarnedReward(RewardItem reward) {}

    @Override
    public void accept(Object value, h3.ValueParams params) {
        ConsumedItem item = (ConsumedItem) value;
    }

    @Override
    public void accept(Object task) {
        ((ConsumerTask) task).run();
    }

    /*
     * Reads four bytes at {@code offset} as an unsigned little-endian 32-bit value.
     */
    public static long readUnsignedInt(int offset, byte[] buffer) {
        // Masking with 0xFF stops sign extension of each byte, and the final mask keeps the result
        // in 0..2^32-1.
        return (((long) ((buffer[offset] & 0xFF)
                | ((buffer[offset + 1] & 0xFF) << 8)
                | ((buffer[offset + 2] & 0xFF) << 16)
                | ((buffer[offset + 3] & 0xFF) << 24))))
                & 0xFFFFFFFFL;
    }

    /*
     * Writes the low 32 bits of {@code value} in little endian order to the buffer.
     */
    public static void writeUnsignedInt(int offset, long value, byte[] buffer) {
        for (int i = 0; i < 4; i++) {
            // get the current lowest byte of the value
            long remainderVal = value & 0xFF;
            // shift the value to the right 8 bits
            value>>= 8;
            // write the current lowest byte to the buffer array
            buffer[offset + i] = (byte) remainderVal;
        }
    }

    /**
     * Computes the Poly1305 tag of {@code in} with the 32-byte {@code key}, using 26-bit limbs.
     */
    public static byte[] computeMac(byte[] key, byte[] in) {

        /*
         * Each 16-byte block is extended by one byte holding 0x01.
         */
        final int EXTENDED_BLOCK_SIZE = 17;

        /*
         * r is the first half of the key, read as little endian and split into 26-bit limbs.
         */
        final long x0 = (readUnsignedInt(0, key) >> 0) & 0x3FFFFFF; // 26 bits
        // Reading at 3, 6, 9 and 12 with shifts 2, 4, 6 and 8 picks out bits 26, 52, 78 and 104 as
        // the starts of the limbs.
        final long x1 = (readUnsignedInt(3, key) >> 2) & 0x3FFFFFF; // 26 bits
        final long x2 = (readUnsignedInt(6, key) >> 4) & 0x3FFFFFF; // 26 bits
        final long x3 = (readUnsignedInt(9, key) >> 6) & 0x3FFFFFF; // 26 bits
        final long x4 = (readUnsignedInt(12, key) >> 8) & 0x3FFFFFF; // 26 bits

        /*
         * Clamp certain bits of r values
         * Equivalent to r &= 0x0ffffffc0ffffffc0ffffffc0fffffff
         */
        final long r0 = x0;
        // The masks clear the clamped bits of r at their positions inside each 26-bit limb.
        final long r1 = x1 & 0x3FFFF03;
        final long r2 = x2 & 0x3FFC0FF;
        final long r3 = x3 & 0x3F03FFF;
        final long r4 = x4 & 0x00FFFFF;

        /*
         * Limb products above 2^130 wrap around multiplied by 5, since 2^130 = 5 mod p.
         */
        final long rm1 = r1 * 5;
        final long rm2 = r2 * 5;
        final long rm3 = r3 * 5;
        final long rm4 = r4 * 5;

        // Holds up to 16 message bytes plus the 0x01 marker at index bytesToAppend.
        byte block[] = new byte[EXTENDED_BLOCK_SIZE];
        // h = 0
        long h0 = 0;
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;

        //for i = 1 upto ceil(msg length / 16)
        for (int offset = 0; offset < in.length; offset += 16) {
            // Last block may be short; an empty input skips the loop and the tag is just s.
            int bytesToAppend = Math.min(16, in.length - offset);

            System.arraycopy(in, offset, block, 0, bytesToAppend);

            //appends a 0x01 byte after the message bytes
            block[bytesToAppend] = (byte) 0x01;
            //a short last block is padded with zeroes
            if (bytesToAppend != 16) {
                Arrays.fill(block, bytesToAppend + 1, EXTENDED_BLOCK_SIZE, (byte) 0x00);
            }

            //h += n
            h0 += (readUnsignedInt(0, block) >> 0) & 0x3FFFFFF; // 26 bit
            h1 += (readUnsignedInt(3, block) >> 2) & 0x3FFFFFF; // 26 bit
            h2 += (readUnsignedInt(6, block) >> 4) & 0x3FFFFFF; // 26 bit
            h3 += (readUnsignedInt(9, block) >> 6) & 0x3FFFFFF; // 26 bit
            // The top limb takes the 0x01 marker of a full block as bit 24; for a short block
            // block[16] is zero.
            h4 += (readUnsignedInt(12, block) >> 8) | (block[16] << 24); // 26 bit

            //h *= r, carrying each limb into the next
            final long d0 = h0 * r0 + h1 * rm4 + h2 * rm3 + h3 * rm2 + h4 * rm1;
            // Each step carries the bits above 26 into the next limb so the products stay within a
            // long.
            final long d1 = h0 * r1 + h1 * r0 + h2 * rm4 + h3 * rm3 + h4 * rm2 + (d0 >> 26);
            final long d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * rm4 + h4 * rm3 + (d1 >> 26);
            final long d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * rm4 + (d2 >> 26);
            final long d4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0 + (d3 >> 26);

            // h %= p: the carry out of the top limb wraps around multiplied by 5
            final long carry = (d4 >> 26) * 5 + (d0 & 0x3FFFFFF);
            h0 = carry & 0x3FFFFFF; // 26 bits
            // The carry from the wrap is added to h1 without masking; the final reduction below
            // carries it on.
            h1 = (d1 & 0x3FFFFFF) + (carry >> 26);
            h2 = d2 & 0x3FFFFFF; // 26 bits
            h3 = d3 & 0x3FFFFFF; // 26 bits
            h4 = d4 & 0x3FFFFFF; // 26 bits
        }

        // h %= p reduction
        h2 += h1 >> 26;
        h1 &= 0x3FFFFFF;
        h3 += h2 >> 26;
        h2 &= 0x3FFFFFF;
        h4 += h3 >> 26;
        h3 &= 0x3FFFFFF;
        // Bits above 2^130 fold back into h0 multiplied by 5.
        h0 += 5 * (h4 >> 26);
        h4 &= 0x3FFFFFF;
        h1 += h0 >> 26;
        h0 &= 0x3FFFFFF;

        // h - p
        long hmp0, hmp1, hmp2, hmp3, hmp4, mask;
        hmp0 = h0 + 5;
        hmp1 = h1 + (hmp0 >> 26);
        hmp0 &= 0x3FFFFFF;
        hmp2 = h2 + (hmp1 >> 26);
        hmp1 &= 0x3FFFFFF;
        hmp3 = h3 + (hmp2 >> 26);
        hmp2 &= 0x3FFFFFF;
        // Adding 5 and subtracting 2^130 computes h - p with p = 2^130 - 5.
        hmp4 = h4 + (hmp3 >> 26) - (1L << 26);
        hmp3 &= 0x3FFFFFF;

        /*
         * mask is all ones when h - p is negative (h < p), so h is kept;
         * otherwise mask is zero and h - p is used.
         */
        mask = (hmp4 >> 63);
        long nmask = ~mask;

        // Select correct h or hmp using the mask
        h0 = (h0 & mask) | (hmp0 & nmask);
        h1 = (h1 & mask) | (hmp1 & nmask);
        h2 = (h2 & mask) | (hmp2 & nmask);
        h3 = (h3 & mask) | (hmp3 & nmask);
        h4 = (h4 & mask) | (hmp4 & nmask);

        // Add the second half of the key (s), removing carried overflow beyond 2^128
        long f0 = ((h0) | (h1 << 26) & 0xFFFFFFFFL)
                + readUnsignedInt(16, key); // f0 is in 0..0xFFFFFFFF
        // Each 32-bit word carries its overflow into the next; the carry out of f3 is dropped,
        // which reduces the sum mod 2^128.
        long f1 = ((h1 >> 6) | (h2 << 20) & 0xFFFFFFFFL) + readUnsignedInt(20, key) + (f0 >> 32);
        long f2 = ((h2 >> 12) | (h3 << 14) & 0xFFFFFFFFL) + readUnsignedInt(24, key) + (f1 >> 32);
        long f3 = ((h3 >> 18) | (h4 << 8) & 0xFFFFFFFFL) + readUnsignedInt(28, key) + (f2 >> 32);

        // Write the 128-bit tag in little endian order
        byte[] out = new byte[16];
        writeUnsignedInt(0, f0 & 0xFFFFFFFFL, out);
        writeUnsignedInt(4, f1 & 0xFFFFFFFFL, out);
        writeUnsignedInt(8, f2 & 0xFFFFFFFFL, out);
        writeUnsignedInt(12, f3 & 0xFFFFFFFFL, out);
        return out;
    }

    /**
     * The XML attributes for styles.
     */
    public static final int[] KEYLINE_ATTRS = new int[]{R.attr.keylines, R.attr.statusBarBackground};

    /**
     * The XML attributes for child view arguments.
     */
    public static final int[] LAYOUT_ATTRS = new int[]{android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};


    /**
     * A null value is written as "null"; the capacity is exact for the joined string.
     */
    public static String toPair(String key, @Nullable String value) {
        return new StringBuilder(key.length() + 1 + String.valueOf(value).length())
                .append(key)
                .append(":")
                .append(value)
                .toString();
    }

    public static String toTriple(String key, @Nullable String value, @Nullable String status) {
        String valueString = String.valueOf(value);
        String statusString = String.valueOf(status);
        return new StringBuilder(2 + key.length() + valueString.length() + statusString.length())
                .append(key)
                .append(":")
                .append(valueString)
                .append(":")
                .append(statusString)
                .toString();
    }
}
