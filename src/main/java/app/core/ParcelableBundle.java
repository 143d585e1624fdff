/*
 * Wraps a non-null name and Bundle as a Parcelable. They are written as one object block, with the
 * name under field id 1 and the bundle under field id 2.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new BundleCreator(7);
    public final String name;
    public final Bundle viewBag;

    public ParcelableBundle(String str, Bundle bundle) {
        super();
        str.getClass();
        bundle.getClass();
        this.name = str;
        this.viewBag = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The position returned by beginObjectHeader is handed to finishObjectHeader, so the two
        // writes between them are enclosed in one header.
        int headerStart = EnumCatalog.beginObjectHeader(parcel, 20293);
        EnumCatalog.writeString(parcel, 1, this.name);
        EnumCatalog.writeBundle(parcel, 2, this.viewBag);
        EnumCatalog.finishObjectHeader(parcel, headerStart);
    }
}
