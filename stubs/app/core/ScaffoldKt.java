// Stands in for Material 3's rememberDrawerState and ModalNavigationDrawer under the names that the widget settings
// screen calls: the drawer's content is composed while its state is open, the screen's content always.
package app.core;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** rememberDrawerState(Closed): a drawer state that starts closed and takes every change. */
    public static AppRepository rememberRepository(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeSlot.EMPTY) {
            remembered = new AppRepository(BooleanHolder.Closed, value -> Boolean.TRUE);
            composer.updateRememberedValue(remembered);
        }
        return (AppRepository) remembered;
    }

    public static void scaffold(Object drawerContent, Object modifier, AppRepository drawerState, long scrimColor,
                                Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        if (drawerState.value == BooleanHolder.Open) {
            ContentLambda.call(drawerContent, composer, 0);
        }
        ContentLambda.call(content, composer, 0);
        composer.endReplaceGroup();
    }
}
