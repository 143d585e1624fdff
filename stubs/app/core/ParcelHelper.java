// Stand-in for Play services' parcel helper (renamed app.core.ParcelHelper in this build): its version field, read
// before a parcel is written.
package app.core;

public final class ParcelHelper {
    public static int version;

    private ParcelHelper() {
    }
}
