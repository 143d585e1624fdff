/*
 * Contract for a source that exposes a FeedInfo, an untyped item List and a hasMore flag.
 */
package app.core;

import java.util.List;

public interface ItemSource {
    FeedInfo getFeed();

    List getItems();

    boolean hasMore();
}
