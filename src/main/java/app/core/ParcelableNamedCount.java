/*
 * A name and a count that can be written to an Android Parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableNamedCount implements Parcelable {

    public static final Creator<ParcelableNamedCount> CREATOR = new ParcelCreator(10);
    public String name;
    public int count;

    public ParcelableNamedCount(String name, int count) {
        this.name = name;
        this.count =  count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The name is written first, then the count; anything reading this parcel must read them
        // in that order.
        out.writeString(name);
        out.writeInt(count);
    }

    public ParcelableNamedCount() {}

}
