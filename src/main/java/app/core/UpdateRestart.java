package app.core;

/** Composes the update card again when its restart group is invalidated, with the arguments it was composed with. */
public final class UpdateRestart implements SuspendFunction2 {
    public final Integer versionCode;
    public final BlockingAction onClick;
    public final int changed;

    public UpdateRestart(Integer versionCode, BlockingAction onClick, int changed, int kind) {
        this.versionCode = versionCode;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UpdateViewModel.updateCard(versionCode, onClick, (Composer) composer, ComposeBits.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
