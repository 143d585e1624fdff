/*
 * Holds a list of items together with a flag saying whether the list is complete.
 */
package app.core;

import java.util.List;

public final class ListResult {

    public final List items;
    public final boolean complete;

    public ListResult(List items, boolean complete) {
        this.items = items;
        this.complete = complete;
    }
}
