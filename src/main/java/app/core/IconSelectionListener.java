/*
 * Reacts to a cell's checked state while bookmarks are selected (the adapter builds it with kind
 * 23): the item joins or leaves the adapter's selection and the action mode is refreshed so its
 * title and menu follow.
 */
package app.core;

public final class IconSelectionListener {
    public final int kind;
    public final IconsAdapter adapter;
    public final Object item;

    public IconSelectionListener(int kind, IconsAdapter adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    public final void onCheckedChanged(boolean checked) {
        if (checked) {
            if (!this.adapter.selectedItems.contains(this.item)) {
                this.adapter.selectedItems.add(this.item);
            }
        } else {
            this.adapter.selectedItems.remove(this.item);
        }
        if (this.adapter.actionMode != null) {
            this.adapter.actionMode.invalidate();
        }
    }
}
