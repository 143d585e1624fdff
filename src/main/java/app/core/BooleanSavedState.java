/*
 * Saves a view's checked flag together with the superclass state. The flag is written as one byte
 * after the superclass data and read back in the same order, and any nonzero byte is read as true.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class BooleanSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new SavedStateCreator(22);

    public final boolean checked;

    public BooleanSavedState(Parcel in) {
        super(in);
        this.checked = in.readByte() != 0;
    }

    public BooleanSavedState(Parcelable superState, boolean checked) {
        super(superState);
        this.checked = checked;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }
}
