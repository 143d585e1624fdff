// Stand-in for Play Core's InstallException (renamed app.core.InstallError in this build): an in-app update failure
// with its error code.
package app.core;

public final class InstallError extends Exception {
    public final int errorCode;

    public InstallError(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
