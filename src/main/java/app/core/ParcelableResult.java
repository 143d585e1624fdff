/*
 * Parcelable with no fields: writeToParcel opens and immediately finishes a header through
 * EnumCatalog, and CREATOR is an IndexedCreator with index 5.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new IndexedCreator(5);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        EnumCatalog.finishHeader(parcel, EnumCatalog.beginHeader(parcel, 20293));
    }
}
