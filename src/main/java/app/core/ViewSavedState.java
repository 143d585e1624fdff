/*
 * Saved view state carrying an index, an offset and a nested parcelable. writeToParcel appends
 * them after the base state, and CREATOR (SavedStateCreator of kind 9) builds instances back from
 * a parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR;
    public int index;
    public int offset;
    public Parcelable superState;

    public ViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }

    public ViewSavedState(Parcelable parcelable) {
        // The constructors leave index and offset at 0 and superState null until they are
        // assigned.
        super(parcelable);
    }

    static {
        CREATOR = new SavedStateCreator(9);
    }

    @Override
    public void writeToParcel(Parcel outParcel, int flags) {
        super.writeToParcel(outParcel, flags);
        outParcel.writeInt(this.index);
        outParcel.writeInt(this.offset);
        // Order is the two ints, then the parcelable, and reading must follow the same order.
        outParcel.writeParcelable(this.superState, flags);
    }
}
