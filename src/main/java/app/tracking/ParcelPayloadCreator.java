/*
 * Parcelable creator that builds a ParcelPayload by passing the parcel to its constructor, and
 * allocates ParcelPayload arrays of the requested size.
 */
package app.tracking;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new ParcelPayload(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelPayload[size];
    }
}
