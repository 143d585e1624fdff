// Stand-in for a Play services request written into a Binder call (renamed app.core.ParcelableRequest in this build):
// a Parcelable.
package app.core;

import android.os.Parcelable;

public interface ParcelableRequest extends Parcelable {
}
