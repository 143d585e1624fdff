// Stand-in for kotlinx.coroutines' ChannelResult.Closed (renamed app.core.ClosedResult in this build): the outcome of
// a receive from a closed channel, with the cause it was closed with (null for a normal close).
package app.core;

public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
