package app.tracking;

/**
 * An immutable byte string: l() is its length, i(k) its byte k as 0..255.
 */
public class rf2 {
    public final byte[] bytes;

    public rf2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int l() {
        return bytes.length;
    }

    public int i(int k) {
        return bytes[k] & 0xFF;
    }
}
