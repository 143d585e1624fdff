// Stand-in for Play services' ConnectionResult (renamed ConnectionStatus in this build): why a connection to Google
// Play services failed, with the intent that may resolve it.
package app.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionStatus implements Parcelable {
    public final int versionCode;
    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;
    public final Integer clientMethodKey;

    public ConnectionStatus(int errorCode, PendingIntent resolution, String message) {
        this(1, errorCode, resolution, message, null);
    }

    public ConnectionStatus(int versionCode, int errorCode, PendingIntent resolution, String message,
            Integer clientMethodKey) {
        this.versionCode = versionCode;
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
        this.clientMethodKey = clientMethodKey;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ConnectionStatus)) {
            return false;
        }
        ConnectionStatus status = (ConnectionStatus) other;
        return errorCode == status.errorCode && Objects2.equal(resolution, status.resolution)
                && Objects2.equal(message, status.message);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{errorCode, resolution, message});
    }

    // Written as a SafeParcelable (EnumCatalog); IndexedCreator.readConnectionStatus reads it back.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = EnumCatalog.beginObjectHeader(parcel, 20293);
        EnumCatalog.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        EnumCatalog.writeHeader(parcel, 2, 4);
        parcel.writeInt(errorCode);
        EnumCatalog.writeParcelable(parcel, 3, resolution, flags);
        EnumCatalog.writeString(parcel, 4, message);
        EnumCatalog.finishObjectHeader(parcel, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
