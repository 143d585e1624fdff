// Stand-in for Compose's snapshot state observer scope map (renamed app.core.SubscriptionManager in this build):
// while a channel is current, the values read through its observer are kept as its reads.
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class SubscriptionManager {
    public MessageChannel current;
    public final List<Object> reads = new ArrayList<>();

    public ComposeLayout createObserver(MessageChannel channel) {
        return value -> {
            if (current == channel) {
                reads.add(value);
            }
            return null;
        };
    }

    public void begin(MessageChannel channel) {
        current = channel;
    }

    public void end() {
        current = null;
    }

    public void dispose() {
        reads.clear();
        current = null;
    }
}
