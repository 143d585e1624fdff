/*
 * Holds a ConnectionStatus, checked against null on construction, together with an integer code,
 * both in final fields.
 */
package app.core;

public final class ConnectionOutcome {
    public final ConnectionStatus result;
    public final int code;

    public ConnectionOutcome(ConnectionStatus connectionResult, int i) {
        ListUtils.checkNotNull(connectionResult);
        this.result = connectionResult;
        this.code = i;
    }
}
