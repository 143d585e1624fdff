package app.core;

/** Composes the Smart Launcher option again when its restart group is invalidated. */
public final class FlagRestart implements SuspendFunction2 {
    public final int changed;
    public final boolean recommended;

    public FlagRestart(int changed, boolean recommended) {
        this.changed = changed;
        this.recommended = recommended;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LauncherOption.smartOption(recommended, (Composer) composer, ComposeBits.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
