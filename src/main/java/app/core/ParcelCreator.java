package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates the app's parcelable values back from a parcel; kind names which (25: WidgetLayout). */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 25) {
            // in the order WidgetLayout.writeToParcel writes them
            return new WidgetLayout(Alignment.valueOf(in.readString()), Alignment.valueOf(in.readString()),
                    in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                    in.readInt() != 0, in.readInt(), in.readInt());
        }
        throw new IllegalArgumentException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 25) {
            return new WidgetLayout[size];
        }
        throw new IllegalArgumentException("No parcelable of kind " + kind);
    }
}
