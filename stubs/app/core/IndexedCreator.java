// Stands in for Play services' generated SafeParcelable creators, merged under this name and told apart by kind
// (5: ParcelableResult, 11: ExtrasParcelable, 18: ParcelablePayload): reads back what their writeToParcel writes with
// EnumCatalog (SafeParcelWriter): an object header holding the object's size, then each field after a header of its id
// and size (a size of 0xFFFF means the size follows as an int). Fields of ids it does not know are skipped.
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int objectSize = readSize(in, in.readInt());
        int end = in.dataPosition() + objectSize;
        long startTimeMillis = 0;
        long endTimeMillis = 0;
        boolean enabled = false;
        Bundle extras = null;
        String label = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            int size = readSize(in, header);
            int next = in.dataPosition() + size;
            if (kind == 11 && id == 1 || kind == 18 && id == 7) {
                extras = in.readBundle(IndexedCreator.class.getClassLoader());
            } else if (kind == 18 && id == 1) {
                startTimeMillis = in.readLong();
            } else if (kind == 18 && id == 2) {
                endTimeMillis = in.readLong();
            } else if (kind == 18 && id == 3) {
                enabled = in.readInt() != 0;
            } else if (kind == 18 && id == 8) {
                label = in.readString();
            }
            in.setDataPosition(next);
        }
        in.setDataPosition(end);
        switch (kind) {
            case 5:
                return new ParcelableResult();
            case 11:
                return new ExtrasParcelable(extras);
            case 18:
                return new ParcelablePayload(startTimeMillis, endTimeMillis, enabled, extras, label);
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new ParcelableResult[size];
            case 11:
                return new ExtrasParcelable[size];
            case 18:
                return new ParcelablePayload[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }
}
