/*
 * Input stream with one byte of pushback over a descriptor-backed stream. Closing it also closes
 * the owner's descriptor.
 */
package app.tracking;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.PushbackInputStream;

public final class TrackingInputStream extends PushbackInputStream {
  public final ParcelOwner owner;

  public TrackingInputStream(ParcelOwner parcelOwner, ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream) {
    super(autoCloseInputStream, 1);
    owner = parcelOwner;
  }

  @Override
  public final synchronized void close() throws IOException {
    // The owner's descriptor is closed first, and only then the wrapped stream.
    StreamUtils.closeSafely(owner.descriptor);
    super.close();
  }
}
