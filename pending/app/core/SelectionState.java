/*
 * A parcelable pair made of a string name list and a list of back-stack record states.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SelectionState implements Parcelable {
   public static final Parcelable.Creator<SelectionState> CREATOR = new TypedParcelCreator(3);
   public final ArrayList items;
   public final ArrayList names;

   public SelectionState(Parcel parcel) {
      // The read order must match writeToParcel, names and then items, or the parcel is misread.
      this.names = parcel.createStringArrayList();
      this.items = parcel.createTypedArrayList(androidx.fragment.app.BackStackRecordState.CREATOR);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeStringList(this.names);
      parcel.writeTypedList(this.items);
   }
}
