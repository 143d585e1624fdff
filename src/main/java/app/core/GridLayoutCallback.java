/*
 * Handed to the icons grid when the adapter attaches to a RecyclerView laid out by a
 * GridLayoutManager that already has items (kind 0): it ties the adapter to that layout manager.
 * Nothing in the program calls back into it.
 */
package app.core;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridLayoutCallback {
    public final int kind;
    public final IconsAdapter adapter;
    public final GridLayoutManager layoutManager;

    public GridLayoutCallback(int kind, IconsAdapter adapter, GridLayoutManager layoutManager) {
        this.kind = kind;
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }
}
