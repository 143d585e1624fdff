/*
 * Parcelable holding a Bundle, a Feature array, an int mode and a ParcelState. writeToParcel
 * writes them as fields 1 to 4 between a begun and a finished object header.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CompactBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CompactBundle> CREATOR = new CompactBundleCreator(24);
    public Bundle extras;
    public Feature[] items;
    public int mode;
    public ParcelState extraData;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = EnumCatalog.beginObjectHeader(parcel, 20293);
        EnumCatalog.writeBundle(parcel, 1, this.extras);
        EnumCatalog.writeTypedArray(parcel, 2, this.items, i);
        int i2 = this.mode;
        // mode has no helper, so its field-3 header is written with a size of 4 and then the raw
        // int follows.
        EnumCatalog.writeHeader(parcel, 3, 4);
        parcel.writeInt(i2);
        EnumCatalog.writeTypedObject(parcel, 4, this.extraData, i);
        EnumCatalog.finishObjectHeader(parcel, headerPosition);
    }
}
