/*
 * Parcelable wrapper around a list of Integer values. writeToParcel writes one outer
 * variable-length block and nests the list in an inner block, with its size first.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntListParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntListParcelable> CREATOR;

    public final List values;

    static {
        CREATOR = new TypedParcelCreator2(26);
    }

    public IntListParcelable(ArrayList list) {
        this.values = list;
    }

    /**
     * Only codes[0] is read, so any further codes are ignored, and a call with no arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    public static IntListParcelable of(IntCode... codes) {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(Integer.valueOf(codes[0].value));
        return new IntListParcelable(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = EnumCatalog.beginVariableData(parcel, 20293);
        List list = this.values;
        // A null list writes only the empty outer block and no inner block. Otherwise the size
        // comes first, then each value as an int, e.g. [7, 9] writes 2, 7, 9.
        if (list != null) {
            int listStart = EnumCatalog.beginVariableData(parcel, 1);
            int size = list.size();
            parcel.writeInt(size);
            for (int i2 = 0; i2 < size; i2++) {
                // Every element must be an Integer; a null element throws during unboxing.
                parcel.writeInt(((Integer) list.get(i2)).intValue());
            }
            EnumCatalog.finishVariableData(parcel, listStart);
        }
        EnumCatalog.finishVariableData(parcel, headerStart);
    }
}
