/*
 * Receives a ColorValue, marks loading finished and publishes the value as the current item. It
 * also stores the value as a one-element list in two list holders, then hands the list read from
 * listState to the callback. The four holders come from the caller, so their readers see the new
 * values before the callback runs.
 */
package app.core;

import java.util.List;

public final class SnapshotCollector implements ComposeLayout {
    public final ComposeLayout callback;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder currentItem;
    public final MutableStateHolder itemsState;
    public final MutableStateHolder listState;

    public SnapshotCollector(ComposeLayout callback,
                             MutableStateHolder loadingState,
                             MutableStateHolder currentItem,
                             MutableStateHolder itemsState,
                             MutableStateHolder listState) {
        this.callback = callback;
        this.loadingState = loadingState;
        this.currentItem = currentItem;
        this.itemsState = itemsState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object input) {
        ColorValue color = (ColorValue) input;

        loadingState.setValue(Boolean.FALSE);
        currentItem.setValue(color);
        itemsState.setValue(ListHelpers.toList(color));
        List<ColorValue> singleList = ListHelpers.toList(color);
        listState.setValue(singleList);

        // Reads listState back instead of reusing singleList, so the callback gets whatever the
        // holder returns after the write.
        List<ColorValue> colors = (List<ColorValue>) listState.getValue();
        callback.invoke(colors);

        return UnitValue.INSTANCE;
    }
}
