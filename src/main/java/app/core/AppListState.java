package app.core;

import java.util.List;

/** The apps the pack has no icon for (AppIconItem each), as the request list shows them. */
public final class AppListState {
    public final List items;
    public final boolean isLoading;

    public AppListState(List items, boolean isLoading) {
        this.items = items;
        this.isLoading = isLoading;
    }
}
