/*
 * Recomposes one launcher composable when its restart scope is invalidated, choosing it by kind
 * and reusing the changed flags from its first call.
 */
package app.core;

/** Composes a recommended launcher's option (14 Nova, 16 Lawnchair) or the tutorial button (15) again when invalidated. */
public final class IntRestart implements SuspendFunction2 {
    public final int changed;
    public final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on, so the callee's dirty & 1, passed to shouldExecute, is 1.
        int flags = ComposeBits.changedFlags(changed | 1);
        switch (kind) {
            case 14:
                LauncherOption.novaOption(flags, composer);
                break;
            case 15:
                LauncherOption.tutorialButton(flags, composer);
                break;
            // Kind 16, and any unlisted kind, lands here.
            default:
                LauncherOption.lawnchairOption(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
