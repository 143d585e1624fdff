package app.core;

/**
 * Slots of the settings screen's cards, by kind. Kinds 0, 2, 3 and 4 are the status slots of the battery, foreground
 * service, notifications and hibernation cards: the completed/incomplete chip of the card's state (the first commit's
 * status chip, StatusIndicator case 22). Kind 1 is the battery card's content: an Open Settings button (primary while
 * battery optimisation still applies) that shows the battery optimisation request.
 */
public final class SettingsToggle implements TwoArgFunction {
    public final MutableStateHolder first;
    public final MutableStateHolder second;
    public final int kind;

    public SettingsToggle(MutableStateHolder first, MutableStateHolder second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 1) {
            return new StatusIndicator(second, 22, (byte) 0).invoke(composer, changed);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableStateHolder batteryOk = first;
            MutableStateHolder dialogVisible = second;
            BlockingAction showRequest = () -> {
                dialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            if (!(Boolean) batteryOk.getValue()) {
                UiComponents.primaryButton("Open Settings", 0.0f, showRequest, composer, 6, 2);
            } else {
                UiComponents.secondaryButton("Open Settings", null, null, false, true, false, false, showRequest, composer, 24582, 110);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
