// Stands in for Material 3's rememberDrawerState (NavigationDrawerKt): a drawer state, closed at first, remembered by
// the composition.
package app.core;

public final class DrawerStates {
    private DrawerStates() {
    }

    public static AppRepository rememberDrawerState(Composer composer) {
        composer.startReplaceGroup(-1435723869);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeSlot.EMPTY) {
            remembered = new AppRepository(BooleanHolder.Closed, value -> Boolean.TRUE);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (AppRepository) remembered;
    }
}
