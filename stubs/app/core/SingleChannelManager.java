// Stand-in for Compose's single-scope observer map (renamed app.core.SingleChannelManager in this build): the one
// channel it watches for, and its value or set of values.
package app.core;

public class SingleChannelManager extends SubscriptionManager {
    public Transformer channel;
    public HashSlotSet channels;
    public Object value;
}
