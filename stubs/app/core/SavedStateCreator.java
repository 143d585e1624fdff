// Stands in for the shrinker-merged Parcelable.Creator of library views' saved states (kind names which: 9
// ViewSavedState, 22 BooleanSavedState): each reads its state back in the order its writeToParcel writes it.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (kind == 9) {
            ViewSavedState state = new ViewSavedState(in, loader);
            state.index = in.readInt();
            state.offset = in.readInt();
            state.superState = in.readParcelable(loader);
            return state;
        }
        if (kind == 22) {
            return new BooleanSavedState(in);
        }
        throw new IllegalArgumentException("No saved state of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 9) {
            return new ViewSavedState[size];
        }
        if (kind == 22) {
            return new BooleanSavedState[size];
        }
        throw new IllegalArgumentException("No saved state of kind " + kind);
    }
}
