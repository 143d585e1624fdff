/*
 * Base for calls that carry an API code, with abstract hooks to run against a ConnectionManager
 * and to receive a connection, a failure or a Status. A static helper turns a RemoteException into
 * a Status.
 */
package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallback {
    public final int apiCode;

    public ResultCallback(int i) {
        this.apiCode = i;
    }

    public static Status fromRemoteException(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        // Capacity fits "Name: message" exactly; a null message is counted and appended as "null".
        // Every remote exception yields status code 19.
        StringBuilder sb = new StringBuilder(simpleName.length() + 2 + String.valueOf(localizedMessage).length());
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        return new Status(19, sb.toString(), null, null);
    }

    public abstract void doExecute(ConnectionManager connectionManager) throws DeadObjectException;

    public abstract void onConnected(Connection connection, boolean z);

    public abstract void onFailure(Exception exc);

    public abstract void onResult(Status status);
}
