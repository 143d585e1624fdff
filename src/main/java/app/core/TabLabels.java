/*
 * Composes the text label of one tab of the bottom navigation bar, chosen by a variant from 22 to
 * 26. Five static ContentLambda instances each wrap one TabLabels under a fixed key, so every
 * caller reuses the same label object for a given tab. invoke forwards to the static label method,
 * which asks the composer whether to run and then either draws the tab's text or skips its group.
 */
package app.core;

/**
 * The labels of the dashboard's bottom navigation bar, one composable per tab (Home, Icons, Widgets, Wallpapers,
 * Settings; ComposableSlot cases 22 to 26, moved here, which ComposableSlot calls).
 */
public final class TabLabels implements BinaryFunction {
    /**
     * Created once at class load, each pairing a variant with its own group key.
     */
    public static final ContentLambda firstLabel = new ContentLambda(new TabLabels(22), 1340370110, false);
    public static final ContentLambda secondLabel = new ContentLambda(new TabLabels(23), -1127051321, false);
    public static final ContentLambda thirdLabel = new ContentLambda(new TabLabels(24), 700494952, false);
    public static final ContentLambda fourthLabel = new ContentLambda(new TabLabels(25), -1766926479, false);
    public static final ContentLambda fifthLabel = new ContentLambda(new TabLabels(26), 61619122, false);

    public final int variant;

    public TabLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Delegates to the static method, so a label can also be drawn without an instance.
        return label(this.variant, obj, obj2);
    }

    /**
     * Throws IllegalArgumentException for a variant outside 22 to 26 instead of drawing nothing.
     */
    public static Object label(int variant, Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 22:
                Composer composer23 = (Composer) obj;
                // Bit 0 of the changed flags and whether the two low bits equal 2 decide with
                // shouldExecute whether the text is drawn or the group skipped.
                if (composer23.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextViews.text("Home", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextViews.text("Icons", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextViews.text("Widgets", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // "Wallpapers" is the only label that passes non-default values (2 and 1) in
                    // two of the text arguments, and it has its own trailing flag values.
                    TextViews.text("Wallpapers", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer26, 6, 24960, 241662);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextViews.text("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // An unknown variant fails here at the first composition rather than at construction.
            default:
                throw new IllegalArgumentException("no tab label " + variant);
        }
    }
}
