/*
 * Holds a count and an item list; on first request it builds an unmodifiable set over a pp made
 * from the items and caches it in itemSet.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.core.pp;
import app.core.z60;

public final class ReadOnlyItemsState extends z60 {
    public final int count;
    public final List items;
    public Set itemSet;

    public ReadOnlyItemsState(int count, ArrayList items, ArrayList others) {
        this.count = count;
        // Throws NullPointerException for a null items list at construction.
        items.getClass();
        this.items = items;
    }

    public final Set getItemSet() {
        Set set = this.itemSet;
        // This check is not synchronized, so concurrent first calls may each build a set from the
        // same items.
        if (set == null) {
            set = Collections.unmodifiableSet(new pp(this.items));
            this.itemSet = set;
        }
        return set;
    }
}
