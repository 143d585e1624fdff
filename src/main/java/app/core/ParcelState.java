/*
 * Carries a position, two flags, a count and two id arrays, and writes them to a Parcel as
 * numbered fields inside a header. CREATOR rebuilds instances from that format.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelState extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelState> CREATOR = new ParcelCreator(24);
    public final int count;
    public final boolean expanded;
    public final int[] extraIds;
    public final int[] ids;
    public final Position position;
    public final boolean selected;

    public ParcelState(Position position, boolean expanded, boolean selected, int[] ids, int count, int[] extraIds) {
        this.position = position;
        this.expanded = expanded;
        this.selected = selected;
        this.ids = ids;
        this.count = count;
        this.extraIds = extraIds;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns a position that finishHeader needs later to close the header. Both
        // calls must bracket all the field writes.
        int params = EnumCatalog.beginHeader(dest, 20293);
        EnumCatalog.writeParcelable(dest, 1, this.position, flags);
        // Each fixed-width field is preceded by its field number and a 4-byte size. The booleans
        // are then written as 1 or 0 ints.
        EnumCatalog.writeSize(dest, 2, 4);
        dest.writeInt(this.expanded ? 1 : 0);
        EnumCatalog.writeSize(dest, 3, 4);
        dest.writeInt(this.selected ? 1 : 0);
        // Field numbers 1 to 6 follow the constructor's argument order. The reader in CREATOR must
        // use the same numbering.
        EnumCatalog.writeIntArray(dest, 4, this.ids);
        EnumCatalog.writeSize(dest, 5, 4);
        dest.writeInt(this.count);
        EnumCatalog.writeIntArray(dest, 6, this.extraIds);
        // Closes the header using the position saved from beginHeader, so the written fields are
        // enclosed in the header.
        EnumCatalog.finishHeader(dest, params);
    }
}
