package app.core;

import android.content.Context;

/**
 * The content of the service card's action button (ServiceToggleContent's other mode: the dropdown with its expanded
 * state, the scope and the context): its body is in no file of the first commit, so it composes nothing
 * (AbsentContent).
 */
public final class DropdownMenuContent extends AbsentContent {
    public DropdownMenuContent(MutableStateHolder dropdownExpanded, CoroutineScope scope, Context context) {
        super(dropdownExpanded, scope, context);
    }
}
