// Stands in for a shrinker-merged Parcelable.Creator of a library's parcelables (kind names which: 6 LocaleItem, a
// country's locale and calling code).
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocaleCreator implements Parcelable.Creator {
    public final int kind;

    public LocaleCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 6) {
            return new LocaleItem(in);
        }
        throw new IllegalArgumentException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 6) {
            return new LocaleItem[size];
        }
        throw new IllegalArgumentException("No parcelable of kind " + kind);
    }
}
