// Stand-in for Play services' ConnectionResult (renamed ConnectionStatus in this build): why a connection to Google
// Play services failed, with the intent that may resolve it.
package app.core;

import android.app.PendingIntent;

public final class ConnectionStatus {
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
}
