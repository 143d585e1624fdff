/*
 * Two-mode callback over a scrollable list's item provider, fetched fresh from
 * state.onScrollChange on each call. Mode 0 maps a key to its index. Any other mode treats the
 * argument as an index, reports an error if it is out of range, launches a scroll task on the
 * state's coroutine scope and returns true.
 */
package app.core;

public final class LazyListIndexLookup implements ComposeLayout {
    public final int mode;
    public final ScrollableNode state;

    public LazyListIndexLookup(ScrollableNode bringIntoViewParent, int data) {
        this.mode = data;
        this.state = bringIntoViewParent;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollableNode state = this.state;
        switch (this.mode) {
            case 0:
                LazyItemProvider itemProvider = (LazyItemProvider) state.onScrollChange.invoke();
                int itemCount = itemProvider.getItemCount();
                int i = 0;
                // Linear scan from index 0. For keys [a, b, c], looking up b returns 1; a missing
                // key returns -1.
                while (true) {
                    if (i >= itemCount) {
                        i = -1;
                        break;
                    }
                    if (Equalities.areEqual(itemProvider.getKey(i), obj)) {
                        break;
                    }
                    i++;
                }
                return Integer.valueOf(i);
            default:
                int intValue = ((Integer) obj).intValue();
                LazyItemProvider itemProvider2 = (LazyItemProvider) state.onScrollChange.invoke();
                // Valid indexes run from 0 to itemCount minus 1. With 5 items, index 5 or -1 is
                // reported.
                if (intValue < 0 || intValue >= itemProvider2.getItemCount()) {
                    LayoutErrors.reportError("Can't scroll to index " + intValue + ", it is out of bounds [0, " + itemProvider2.getItemCount() + ")");
                }
                CoroutineLauncher.launch(state.coroutineScope(), null, null, new ScheduledAction(state, intValue, null, 0), 3);
                return Boolean.TRUE;
        }
    }
}
