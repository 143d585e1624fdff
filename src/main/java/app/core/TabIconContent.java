package app.core;

/**
 * The icon slot of a tab of the dashboard's bottom navigation bar (kinds 2 to 6: Home, Icons, Widgets, Wallpapers,
 * Settings), given the current back stack entry. The first commit does not hold the icons' bodies, so the slot
 * composes nothing; the tab shows its label.
 */
public final class TabIconContent implements BinaryFunction {
    public final ReadableState entryState;
    public final int kind;

    public TabIconContent(ReadableState entryState, int kind) {
        this.entryState = entryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
