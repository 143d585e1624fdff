package app.core;

public final class ConnectionOutcome {
    public final ConnectionResult result;
    public final int code;

    public ConnectionOutcome(ConnectionResult connectionResult, int i) {
        ListUtils.checkNotNull(connectionResult);
        this.result = connectionResult;
        this.code = i;
    }
}
