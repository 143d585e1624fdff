/*
 * A parcelable pair of two byte-array wrappers. It compares and hashes by both members together
 * and writes them as fields 1 and 2 inside one header block.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ValuePair extends SafeParcelableBase {
    public static final Parcelable.Creator<ValuePair> CREATOR = new IndexedParcelCreator(20);
    public final ByteArrayWrapper first;
    public final ByteArrayWrapper second;

    public ValuePair(ByteArrayWrapper byteArrayWrapper, ByteArrayWrapper byteArrayWrapper2) {
        this.first = byteArrayWrapper;
        this.second = byteArrayWrapper2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair valuePair = (ValuePair) obj;
        // Members are compared position by position, so a pair (a, b) does not equal (b, a).
        if (!ObjectsUtil.equal(this.first, valuePair.first) || !ObjectsUtil.equal(this.second, valuePair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = EnumCatalog.beginHeader(parcel, 20293);
        ByteArrayWrapper byteArrayWrapper = this.first;
        // A null wrapper passes null to writeBytes; otherwise its bytes are written.
        EnumCatalog.writeBytes(parcel, 1, byteArrayWrapper == null ? null : byteArrayWrapper.toBytes());
        ByteArrayWrapper byteArrayWrapper2 = this.second;
        EnumCatalog.writeBytes(parcel, 2, byteArrayWrapper2 != null ? byteArrayWrapper2.toBytes() : null);
        // endHeader needs the position returned by beginHeader in order to close the block.
        EnumCatalog.endHeader(parcel, header);
    }
}
