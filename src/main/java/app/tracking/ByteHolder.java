/*
 * Holds a byte array by reference; the array is stored as passed, so the caller and the holder
 * share its contents.
 */
package app.tracking;

public final class ByteHolder {
  public final byte[] data;

  public ByteHolder(byte[] data) {
    this.data = data;
  }
}
