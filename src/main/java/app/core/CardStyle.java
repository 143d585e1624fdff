package app.core;

/**
 * The theme's card style modifier: a graphics layer drawn over with the upper part of the card shape (moved from
 * ThemeDefaults.withCardStyle, pending/app/core/ThemeDefaults.java, with the draw-with-cache step it calls, moved
 * from MiscUtils.onKeyPress, pending/app/core/MiscUtils.java; both of those now call these).
 */
public final class CardStyle {
    private CardStyle() {
    }

    public static final ComposeModifier2 withCardStyle(ComposeModifier2 modifier) {
        modifier.getClass();
        ComposeModifier2 layer = ComposeContainer.graphicsLayer(modifier, 0F, 0F, 0F, 0F, 0F, 0F, 0F, null, 65535);
        return (ComposeModifier2) onKeyPress(layer, new MultiFunction(22));
    }

    public static final Modifier2 onKeyPress(Modifier2 modifier, ComposeLayout onEvent) {
        return modifier.then(new KeyPressHandler(onEvent));
    }
}
