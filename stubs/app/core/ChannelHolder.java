// Stand-in for kotlinx.coroutines' BufferedChannel (renamed app.core.ChannelHolder in this build) as far as
// ResultSelectReceiver reads it: the cause the channel was closed with (null while open or closed without one) and
// the atomic updater of its senders-and-close-status counter.
package app.core;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class ChannelHolder {
    public static final AtomicLongFieldUpdater updater = AtomicLongFieldUpdater.newUpdater(ChannelHolder.class, "sendersAndCloseStatus");
    public volatile long sendersAndCloseStatus;
    public volatile Throwable closeCause;

    public final Throwable getCloseCause() {
        return this.closeCause;
    }
}
