/*
 * Carries a status code, an activity result code and an optional result Intent, derives a Status
 * from the result code, and writes the three values into a Parcel as numbered fields 1, 2 and 3
 * inside one object header that finishObjectHeader closes.
 */
package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ActivityResultStatus extends SafeParcelBase implements StatusResult {
    public static final Parcelable.Creator<ActivityResultStatus> CREATOR = new TypedParcelCreator(28);
    public final Intent data;
    public final int resultCode;
    public final int statusCode;

    public ActivityResultStatus(int i, int i2, Intent intent) {
        this.statusCode = i;
        this.resultCode = i2;
        this.data = intent;
    }

    @Override
    public final Status getStatus() {
        // A result code of exactly 0 maps to one shared Status constant; every other result code
        // maps to the other one.
        return this.resultCode == 0 ? Status.e : Status.x;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = EnumCatalog.beginObjectHeader(parcel, 20293);
        // Each int field is preceded by its own header carrying its field number, 1 for the status
        // code and 2 for the result code.
        EnumCatalog.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        EnumCatalog.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        EnumCatalog.writeParcelable(parcel, 3, this.data, i);
        EnumCatalog.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
