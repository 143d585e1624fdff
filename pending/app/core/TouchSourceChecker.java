/*
 * Decides whether the items of an ItemList all came from a pointer source.
 */
package app.core;

import android.view.InputEvent;

import java.util.List;

public abstract class TouchSourceChecker {
    public static final Fail FAILURE = Colors.FAIL;

    public static final boolean isPointerOnly(ItemList i) {
        List<ItemCallback> list = i.items;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Returns true when every item has type 2, which includes an empty list. At the first
            // item of any other type, the result depends on the input event coming from source
            // 8194 or source 1048584; a null event gives false.
            if (list.get(i2).type != 2) {
                InputEvent inputEvent = i.inputEvent();
                if (!(inputEvent != null && inputEvent.isFromSource(8194))) {
                    InputEvent inputEvent2 = i.inputEvent();
                    return inputEvent2 != null && inputEvent2.isFromSource(1048584);
                }
            }
        }
        return true;
    }
}
