/*
 * Saved view state that carries one extra Parcelable after the superclass state. The parcel
 * constructor reads it back in the same order that writeToParcel writes it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends android.view.AbsSavedState {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new StateCreator(6);
    public Parcelable parcelableState;

    public ParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Uses StateOwner's class loader when the caller supplies none.
        this.parcelableState =
                parcel.readParcelable(classLoader == null ? StateOwner.class.getClassLoader() : classLoader);
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        super.writeToParcel(out, i);
        out.writeParcelable(this.parcelableState, 0);
    }

    /**
     * Leaves parcelableState null until the caller assigns it.
     */
    public ParcelableState(Parcelable parcelable) {
        super(parcelable);
    }
}
