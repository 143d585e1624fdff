package app.core;

/**
 * The app's update state: the newer release that is known (the home screen shows its update card while there is one)
 * and the progress of its install, which the install listener reports into channel (-1 when it failed, 1 when done).
 * The home screen's update card (HomeScreenKt.updateCard) is moved here, its lines unchanged but for the names joined
 * to the Compose stand-in's; HomeScreenKt calls it here.
 */
public final class UpdateViewModel extends ViewModelBase {
    public final StateSink latestVersion = StateSupport.mutableState(null);
    public final StateSink channel = StateSupport.mutableState(null);

    public static final void updateCard(Integer num, BlockingAction blockingAction, Composer composer, int changed) {
        composer.startRestartGroup(1711823108);
        int dirty = (composer.changed(num) ? 4 : 2) | changed | (composer.changedInstance(blockingAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title;
            if (num != null) {
                // The version code packs major * 1000000 + minor * 10000 + patch * 100.
                int versionCode = num.intValue();
                int major = versionCode / 1000000;
                int rest = versionCode % 1000000;
                int minor = rest / 10000;
                title = StringConcat.appendIntAndBuild(rest % 10000 / 100, " available", StringBuilders.appendTwoInts(major, minor, "Retro Mode v", ".", "."));
            } else {
                title = "New Version Available";
            }
            UiComponents.card(null, "", null, false, blockingAction, null, CardStyles.colors(ColorConstants.surface, ColorConstants.onSurface, composer, 24576), null,
                    Encoder.composableLambda(-686532427, new UpdateContent(title, blockingAction), composer), composer, dirty << 9 & 0xe000 | 0x30000030, 429);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new UpdateRestart(num, blockingAction, changed, 14);
        }
    }
}
