// Stand-in for kotlinx.coroutines' ChannelResult (a value class, boxed; renamed app.core.ReceiveResult in this build):
// the outcome of a receiveCatching, either the element received or a ClosedResult.
package app.core;

public final class ReceiveResult {
    public final Object holder;

    public ReceiveResult(Object holder) {
        this.holder = holder;
    }
}
