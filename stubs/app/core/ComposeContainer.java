// Stands in for Compose foundation's clickable modifier (Modifier.clickable) under the name that the code uses.
package app.core;

public final class ComposeContainer {
    private ComposeContainer() {
    }

    public static ComposeModifier2 clickable(ComposeModifier2 modifier, BlockingAction onClick) {
        return modifier.then(ComposeModifier2.of(new ComposeModifier2.Click(onClick, true)));
    }

    /**
     * The form with default arguments (clickable$default): the mask's low bits leave enabled, the click label and
     * the role to their defaults (enabled), else enabled is taken as given.
     */
    public static ComposeModifier2 clickable(int defaults, String onClickLabel, BlockingAction onClick, Object modifier,
                                             boolean enabled) {
        boolean on = (defaults & 1) != 0 || enabled;
        return ComposeModifier2.from(modifier).then(ComposeModifier2.of(new ComposeModifier2.Click(onClick, on)));
    }

    /** clickable$default under the obfuscated name that the vote screen's header calls. */
    public static ComposeModifier2 p(int defaults, String onClickLabel, BlockingAction onClick, Object modifier,
                                     boolean enabled) {
        return clickable(defaults, onClickLabel, onClick, modifier, enabled);
    }

    /**
     * Compose UI's Modifier.graphicsLayer$default (scale, alpha, translation, shadow, shape, ...): the stand-in
     * draws no layers, so the modifier comes back as given.
     */
    public static ComposeModifier2 graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, float shadowElevation, float rotationZ, Object shape,
            int defaults) {
        return ComposeModifier2.from(modifier);
    }

    /** The long Modifier.graphicsLayer$default form (as layer below) under the name the gesture hint calls it by. */
    public static ComposeModifier2 graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, float shadowElevation, float rotationZ, long transformOrigin,
            Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy,
            int defaults) {
        return layer(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ,
                transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, compositingStrategy, defaults);
    }

    /**
     * Modifier.graphicsLayer$default in its long form (with transform origin, clip, shadow colours and compositing
     * strategy) under the name that the scroll button calls: the stand-in draws no layers either.
     */
    public static ComposeModifier2 layer(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationZ, long transformOrigin, Object shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int defaults) {
        return graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ,
                shape, defaults);
    }

    /** Modifier.graphicsLayer$default under the name the progress indicator's content calls it by. */
    public static ComposeModifier2 withLayer(Object modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, float shadowElevation, float rotationZ, Object shape,
            int defaults) {
        return graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ,
                shape, defaults);
    }

    /** The getter of a material battery icon, merged under this name (BatteryIcons holds it). */
    public static VectorIcon batteryIcon() {
        return BatteryIcons.batteryIcon();
    }

    /** rememberLazyGridState(): one state for the place it is remembered at. */
    public static GridScrollState rememberGridState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeSlot.EMPTY) {
            state = new GridScrollState();
            composer.updateRememberedValue(state);
        }
        return (GridScrollState) state;
    }

    // a fragment's activity came back: its options menu is built again
    public static void onActivityAvailable(androidx.fragment.app.FragmentActivity activity) {
        activity.invalidateOptionsMenu();
    }

    /** Modifier.clickable$default under the name a list item calls it by. */
    public static ComposeModifier2 withClick(int defaults, String onClickLabel, BlockingAction onClick, Object modifier,
            boolean enabled) {
        return clickable(defaults, onClickLabel, onClick, modifier, enabled);
    }
}
