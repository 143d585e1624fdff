/*
 * Parcelable with no fields. Writing emits an empty object header, and CREATOR rebuilds instances
 * through ParcelCreator.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcel extends ParcelableBase {

    public static final Parcelable.Creator<EmptyParcel> CREATOR = new ParcelCreator(4);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes an object header with no fields.
        EnumCatalog.finishHeader(dest, EnumCatalog.beginHeader(dest, 20293));
    }
}
