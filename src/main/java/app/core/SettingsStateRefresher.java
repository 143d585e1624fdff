package app.core;

import android.content.Context;

/**
 * The settings screen's state check, run when the screen enters the composition: whether battery optimisation is off
 * for the app, whether it is kept from hibernation, whether the sticky notification is hidden and whether the widget
 * update helper can run (the checks PrefsWriter holds).
 */
public final class SettingsStateRefresher implements ComposeLayout {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableStateHolder batteryDialogVisible;
    public final MutableStateHolder infoVisible;
    public final MutableStateHolder batteryOk;
    public final MutableStateHolder hibernationOk;
    public final MutableStateHolder serviceOk;
    public final MutableStateHolder helperEnabled;

    public SettingsStateRefresher(CoroutineScope scope, Context context, MutableStateHolder batteryDialogVisible, MutableStateHolder infoVisible,
                                  MutableStateHolder batteryOk, MutableStateHolder hibernationOk, MutableStateHolder serviceOk, MutableStateHolder helperEnabled) {
        this.scope = scope;
        this.context = context;
        this.batteryDialogVisible = batteryDialogVisible;
        this.infoVisible = infoVisible;
        this.batteryOk = batteryOk;
        this.hibernationOk = hibernationOk;
        this.serviceOk = serviceOk;
        this.helperEnabled = helperEnabled;
    }

    @Override
    public Object invoke(Object effectScope) {
        batteryOk.setValue(new PrefsWriter(context, null, 11).invokeSuspend(Unit.INSTANCE));
        hibernationOk.setValue(new PrefsWriter(context, null, 12).invokeSuspend(Unit.INSTANCE));
        serviceOk.setValue(new PrefsWriter(context, null, 13).invokeSuspend(Unit.INSTANCE));
        helperEnabled.setValue(new PrefsWriter(context, null, 23).invokeSuspend(Unit.INSTANCE));
        return null;
    }
}
