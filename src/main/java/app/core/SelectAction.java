package app.core;

import android.content.pm.ResolveInfo;

/** A tap on a launcher option that has no action of its own: selects the option, or clears it when selected. */
public final class SelectAction implements BlockingAction {
    public final LauncherOption launcherOption;
    public final MutableStateHolder selected;
    public final MutableStateHolder secondState;
    public final ResolveInfo resolveInfo;
    public final MutableStateHolder thirdState;

    public SelectAction(LauncherOption launcherOption, MutableStateHolder selected, MutableStateHolder secondState, ResolveInfo resolveInfo, MutableStateHolder thirdState, int kind) {
        this.launcherOption = launcherOption;
        this.selected = selected;
        this.secondState = secondState;
        this.resolveInfo = resolveInfo;
        this.thirdState = thirdState;
    }

    @Override
    public Object invoke() {
        selected.setValue(!(Boolean) selected.getValue());
        return Unit.INSTANCE;
    }
}
