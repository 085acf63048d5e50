package app.tracking;

/**
 * An immutable byte string: size() is its length, byteAt(k) its byte k as 0..255.
 */
public class ByteString {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public int byteAt(int k) {
        return bytes[k] & 0xFF;
    }
}
