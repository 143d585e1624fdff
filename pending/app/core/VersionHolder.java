/*
 * Parcelable wrapper for a single int, compared and hashed by that int and written as one field
 * inside an object header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VersionHolder extends ParcelableBase {
    public static final Parcelable.Creator<VersionHolder> CREATOR = new TypedParcelCreator2(2);
    public final int value;

    public VersionHolder(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof VersionHolder)) return false;
        VersionHolder other = (VersionHolder) o;
        return Objects2.equal(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes field 1 with length 4 holding the int. The start position returned by begin is
        // needed by finish to close the object.
        int start = EnumCatalog.beginObjectHeader(out, 20293);
        EnumCatalog.writeHeader(out, 1, 4);
        out.writeInt(this.value);
        EnumCatalog.finishObjectHeader(out, start);
    }
}
