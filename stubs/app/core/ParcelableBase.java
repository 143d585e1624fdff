// Stand-in for Play services' AbstractSafeParcelable (renamed ParcelableBase in this build): the base of the
// parcelables that write themselves field by field; none of them holds file descriptors.
package app.core;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
