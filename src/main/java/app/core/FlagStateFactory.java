package app.core;

/**
 * Makes a launcher option's remembered flags, each starting cleared (kinds 26, 27 and 28 of the merged factory that
 * HomeScreenKt.launcherOption names StateFactory; the first commit's StateFactory is another class, a shape factory).
 */
public final class FlagStateFactory implements BlockingAction {
    public final int kind;

    public FlagStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Compose.mutableStateOf(Boolean.FALSE);
    }
}
