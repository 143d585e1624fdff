// Stands in for Compose foundation's ScrollKt (rememberScrollState, Modifier.verticalScroll) under the name that the
// code uses. The stand-in shows composed nodes as plain views in the host, which does its own scrolling, so the
// remembered state is the saved position at the top and the modifier is the one given.
package app.core;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static ScrollPosition rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeSlot.EMPTY) {
            remembered = new ScrollPosition(Orientation.Vertical, 0f);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    public static ComposeModifier2 verticalScroll(Object modifier, ScrollPosition state, boolean enabled) {
        return ComposeModifier2.from(modifier);
    }
}
