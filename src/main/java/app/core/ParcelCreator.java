/*
 * Rebuilds one of two value types from a parcel, choosing the type by kind, and reads its fields
 * strictly in the order they were written. newArray makes a typed array of the same type. Any
 * other kind throws IllegalArgumentException in both methods.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates the app's parcelable values back from a parcel; kind names which (24: CalendarConfig, 25: WidgetLayout). */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 24) {
            // in the order CalendarConfig.writeToParcel writes them
            boolean showToday = in.readInt() != 0;
            boolean showText = in.readInt() != 0;
            // valueOf throws if the stored name matches no WeekStartDay constant, so the names
            // written must stay in step with the enum.
            WeekStartDay weekStartDay = WeekStartDay.valueOf(in.readString());
            java.util.List<String> words = in.createStringArrayList();
            java.util.List<Integer> colors = new java.util.ArrayList<>();
            // The colours are stored as a count and then that many ints: a count of 3 reads three
            // ints, and a count of 0 reads none.
            for (int i = in.readInt(); i > 0; i--) {
                colors.add(in.readInt());
            }
            // Java evaluates arguments left to right, so the reads inside this call take the
            // remaining fields in their written order. Reordering the arguments would shift every
            // later value.
            return new CalendarConfig(showToday, showText, weekStartDay, words, colors, in.readInt() != 0,
                    in.readFloat(), in.readFloat(), in.readInt() != 0, Alignment.valueOf(in.readString()),
                    in.readString());
        }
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
        if (kind == 24) {
            return new CalendarConfig[size];
        }
        if (kind == 25) {
            return new WidgetLayout[size];
        }
        throw new IllegalArgumentException("No parcelable of kind " + kind);
    }
}
