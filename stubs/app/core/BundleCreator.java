// Stands in for Play services' generated SafeParcelable creators merged under this name, told apart by kind
// (7: ParcelableBundle): reads back what its writeToParcel writes with EnumCatalog (SafeParcelWriter): an object
// header holding the object's size, then each field after a header of its id and size (0xFFFF: the size follows as an
// int). Fields of ids it does not know are skipped.
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleCreator implements Parcelable.Creator {
    public final int kind;

    public BundleCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 7) {
            throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
        int objectSize = IndexedCreator.readSize(in, in.readInt());
        int end = in.dataPosition() + objectSize;
        String name = null;
        Bundle viewBag = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            int size = IndexedCreator.readSize(in, header);
            int next = in.dataPosition() + size;
            if (id == 1) {
                name = in.readString();
            } else if (id == 2) {
                viewBag = in.readBundle(BundleCreator.class.getClassLoader());
            }
            in.setDataPosition(next);
        }
        in.setDataPosition(end);
        return new ParcelableBundle(name, viewBag);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 7) {
            throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
        return new ParcelableBundle[size];
    }
}
