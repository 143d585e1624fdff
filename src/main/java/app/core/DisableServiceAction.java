package app.core;

import android.content.Context;

/**
 * The "Disable Service" preference's click (ServiceToggleContent mode 0, with the screen's scope, the context and the
 * dropdown's expanded state): its body is in no file of the first commit, so the click does nothing yet.
 */
public final class DisableServiceAction implements BlockingAction {
    public DisableServiceAction(CoroutineScope scope, Context context, MutableStateHolder dropdownExpanded) {
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
