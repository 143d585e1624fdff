/*
 * Parcelable wrapper around one Bundle, written as field 1 inside a header block.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasParcelable extends ParcelableBase {

    public static final Parcelable.Creator<ExtrasParcelable> CREATOR = new IndexedCreator(11);
    public final Bundle extras;

    public ExtrasParcelable(Bundle bundle) {
        super();
        // Calling getClass rejects a null bundle with a NullPointerException at construction.
        bundle.getClass();
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        int headerStart = EnumCatalog.beginHeader(out, 20293);
        EnumCatalog.writeBundle(out, 1, this.extras);
        // headerStart is the position returned by beginHeader, which is needed to close the block.
        EnumCatalog.finishHeader(out, headerStart);
    }
}
