// Stand-in for a Firestore document position (renamed app.core.Position in this build): where an indexed entry is;
// ParcelState parcels it, so it is a Parcelable.
package app.core;

public abstract class Position implements android.os.Parcelable {
}
