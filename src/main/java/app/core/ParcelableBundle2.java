/*
 * A parcelable holding a session id, a status and an optional Bundle of extras. writeToParcel
 * writes them as numbered fields 1 to 3 inside one framed object header.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle2 extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableBundle2> CREATOR = new IndexedCreator(27);
    public final int sessionId;
    public final int status;
    public final Bundle extras;

    public ParcelableBundle2(int sessionId, int status, Bundle extras) {
        this.sessionId = sessionId;
        this.status = status;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start offset must reach finishObjectHeader so the header can be completed
        // after all fields are written.
        int headerStart = EnumCatalog.beginObjectHeader(parcel, 20293);
        // Each int field's header declares 4, the byte size of the writeInt that follows it.
        EnumCatalog.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.sessionId);
        EnumCatalog.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.status);
        EnumCatalog.writeBundle(parcel, 3, this.extras);
        EnumCatalog.finishObjectHeader(parcel, headerStart);
    }
}
