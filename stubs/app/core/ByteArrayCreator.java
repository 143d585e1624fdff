// Stands in for Play services' generated SafeParcelable creators merged under this name, told apart by kind
// (3: ByteArrayParcelable): reads back what its writeToParcel writes with EnumCatalog (SafeParcelWriter): an object
// header holding the object's size, then each field after a header of its id and size (0xFFFF: the size follows as an
// int). Fields of ids it does not know are skipped.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayCreator implements Parcelable.Creator {
    public final int kind;

    public ByteArrayCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 3) {
            throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
        int objectSize = IndexedCreator.readSize(in, in.readInt());
        int end = in.dataPosition() + objectSize;
        boolean enabled = false;
        byte[] data = null;
        String label = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            int size = IndexedCreator.readSize(in, header);
            int next = in.dataPosition() + size;
            if (id == 1) {
                enabled = in.readInt() != 0;
            } else if (id == 2) {
                data = in.createByteArray();
            } else if (id == 3) {
                label = in.readString();
            }
            in.setDataPosition(next);
        }
        in.setDataPosition(end);
        return new ByteArrayParcelable(enabled, data, label);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 3) {
            throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
        return new ByteArrayParcelable[size];
    }
}
