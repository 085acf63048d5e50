package app.tracking;

import android.os.ParcelFileDescriptor;

/**
 * Owns the descriptor a stream reads from.
 */
public final class ParcelOwner {
    public final ParcelFileDescriptor descriptor;

    public ParcelOwner(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
