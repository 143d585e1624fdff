/*
 * Parcelable holding a flag, a byte array and a label. equals and hashCode compare the array by
 * content. writeToParcel writes the three values as numbered fields inside a header block, and
 * CREATOR rebuilds instances from a parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ByteArrayParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR;
    public final byte[] data;
    public final boolean enabled;
    public final String label;

    public ByteArrayParcelable(final boolean enabled, final byte[] data, final String label) {
        // Null checks run only when enabled is true. A disabled instance may carry a null array or
        // label.
        if (enabled) {
            ListUtils.checkNotNull(data);
            ListUtils.checkNotNull(label);
        }
        this.enabled = enabled;
        this.data = data;
        this.label = label;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ByteArrayParcelable)) {
            return false;
        }
        final ByteArrayParcelable byteArrayInfo = (ByteArrayParcelable)o;
        return this.enabled == byteArrayInfo.enabled && Arrays.equals(this.data, byteArrayInfo.data) && Objects.equals(this.label, byteArrayInfo.label);
    }

    @Override
    public final int hashCode() {
        // Combines the flag and label hash with the array's content hash, matching equals' use of
        // Arrays.equals.
        return Objects.hash(this.enabled, this.label) * 31 + Arrays.hashCode(this.data);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int beginHeader = EnumCatalog.beginHeader(parcel, 20293);
        // Field 1 gets an explicit header with size 4 before the raw int, since the boolean is
        // written as 1 or 0.
        EnumCatalog.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        EnumCatalog.writeByteArray(parcel, 2, this.data);
        EnumCatalog.writeString(parcel, 3, this.label);
        // Closes the block opened by beginHeader using its returned position. The three field
        // writes must stay between these two calls.
        EnumCatalog.finishHeader(parcel, beginHeader);
    }

    static {
        CREATOR = new ByteArrayCreator(3);
    }
}
