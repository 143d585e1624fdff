/*
 * Holds a list of items, and getFeed and hasMore report whether that list is a single static
 * entry. One constructor builds the list from three TrackerController wrappers, indexed 0 to 2,
 * followed by a NetworkController over the connectivity service.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

public final class NetworkStateTracker implements ItemSource {
    public final ArrayList items;

    public NetworkStateTracker() {
        // 20 is only the initial capacity; the list starts empty.
        this.items = new ArrayList(20);
    }

    public NetworkStateTracker(ArrayList items) {
        this.items = items;
    }

    public NetworkStateTracker(HandlerHolder controllerParams) {
        controllerParams.getClass();
        String tag = ResourceFactory.TAG;
        ArrayList arrayList = CollectionsKt.arrayListOf(new Resolver[]{new TrackerController((StateTracker) controllerParams.primaryTracker, 0), new TrackerController((StateTracker) controllerParams.secondaryTracker, 1), new TrackerController((StateTracker) controllerParams.tertiaryTracker, 2)});
        Object systemService = ((Context) controllerParams.context).getSystemService("connectivity");
        systemService.getClass();
        arrayList.add(new NetworkController((ConnectivityManager) systemService));
        this.items = arrayList;
    }

    @Override
    public Feed getFeed() {
        ArrayList arrayList = this.items;
        // Only the first item decides the feed type, and an empty list makes get(0) throw.
        if (((Keyframe) arrayList.get(0)).isStatic()) {
            return new IndexedFeed(1, arrayList);
        }
        return new ListFeed(arrayList);
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public boolean hasMore() {
        ArrayList arrayList = this.items;
        // True only for exactly one item that is static; for example, two static items give false.
        return arrayList.size() == 1 && ((Keyframe) arrayList.get(0)).isStatic();
    }
}
