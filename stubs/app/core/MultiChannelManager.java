// Stand-in for Compose's multi-scope observer map (renamed app.core.MultiChannelManager in this build): its entries,
// one for each value and the channel it was read for; started once filled.
package app.core;

import java.util.ArrayList;

public class MultiChannelManager extends SubscriptionManager {
    public final ArrayList entries = new ArrayList();
    public boolean started;

    public void start() {
        started = true;
    }
}
