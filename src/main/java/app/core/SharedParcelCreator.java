package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates the app's parcelable values back from a parcel; kind names which (25: WidgetCustomVariablePart). */
public final class SharedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SharedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 25) {
            // in the order WidgetCustomVariablePart.writeToParcel writes them
            return new WidgetCustomVariablePart(in.readInt(), in.readInt(), in.readString());
        }
        throw new IllegalArgumentException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 25) {
            return new WidgetCustomVariablePart[size];
        }
        throw new IllegalArgumentException("No parcelable of kind " + kind);
    }
}
