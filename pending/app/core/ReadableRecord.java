/*
 * Parcelable record pairing a name with an AtomicLong count, which starts at zero when built from
 * a name. The Parcel constructor reads the string and then the long, in the same order
 * writeToParcel writes them, so the two methods must change together.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

public final class ReadableRecord implements Parcelable {
    public static final Parcelable.Creator<ReadableRecord> CREATOR = new TypedParcelCreator(6);
    public final String name;
    public final AtomicLong count;

    public ReadableRecord(Parcel parcel) {
        this.name = parcel.readString();
        this.count = new AtomicLong(parcel.readLong());
    }

    public ReadableRecord(String str) {
        this.name = str;
        this.count = new AtomicLong(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeLong(this.count.get());
    }
}
