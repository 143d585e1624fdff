/*
 * An exception that keeps a Status and builds its message from status.a and status.b; the getters
 * return the Status or those two values.
 */
package app.core;

import com.google.android.gms.common.api.Status;

public class StatusException2 extends Exception {

    @Deprecated
    protected final Status mStatus;

    public StatusException2(Status status) {
        super(buildMessage(status));
        this.mStatus = status;
    }

    private static String buildMessage(Status status) {
        int code = status.a;
        String message = status.b;
        if (message == null) {
            message = "";
        }
        // The capacity fits the result exactly. A status.a of 13 with a status.b of "x" gives "13:
        // x", and a null status.b gives "13: ".
        StringBuilder sb = new StringBuilder(message.length() + String.valueOf(code).length() + 2);
        sb.append(code);
        sb.append(": ");
        sb.append(message);
        return sb.toString();
    }

    public Status getStatus() {
        return this.mStatus;
    }

    public int getStatusCode() {
        return this.mStatus.a;
    }

    @Deprecated
    public String getStatusMessage() {
        return this.mStatus.b;
    }
}
