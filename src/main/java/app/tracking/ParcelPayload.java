/*
 * Carries a byte array through an Android Parcel, so writeToParcel and the Parcel constructor must
 * read and write in the same order.
 */
package app.tracking;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Bytes that travel in a Parcel.
 */
public final class ParcelPayload implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelPayloadCreator();
    public final byte[] data;

    public ParcelPayload(byte[] data) {
        this.data = data;
    }

    public ParcelPayload(Parcel in) {
        // Reads back what writeToParcel wrote, so a null array written there comes back as null.
        this.data = in.createByteArray();
    }

    @Override
    public int describeContents() {
        // 0 declares that the payload holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(data);
    }
}
