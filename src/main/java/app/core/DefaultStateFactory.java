package app.core;

/**
 * Makes the icon-pack sheet's remembered flags (kinds 0 to 7 of a merged factory that IconPackScreensKt.IconPackScreen
 * remembers; the first commit names the states it makes showStatusDialog5 to showStatusDialog11, isActivating,
 * showStatusDialog8 ...). Which value each kind starts with is in no file: each starts cleared, as the flag kinds of
 * the other merged factory (FlagStateFactory) do.
 */
public final class DefaultStateFactory implements BlockingAction {
    public final int kind;

    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Compose.mutableStateOf(Boolean.FALSE);
    }
}
