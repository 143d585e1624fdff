package app.core;

/**
 * The app's own set of styled components (headers, captions, body texts, spacers), each emitting its text through
 * the Material text composable; the text style arguments (colour, alignment, emphasis) are taken as the callers pass
 * them. Only the members whose callers build so far.
 */
public final class UiComponents {
    private UiComponents() {
    }

    /** A section's header: its title in a group of its own; progress is the header's reveal animation. */
    public static void SectionHeader(String title, float animatedProgress, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        composer.endReplaceGroup();
    }

    /** A small caption over a setting, in the given colour (0 for the theme's). */
    public static void SmallCaption(String text, int textAlign, long color, Composer composer, int changed, int defaults) {
        caption(text, color, composer);
    }

    /** The explanation below a caption, in the given colour (0 for the theme's). */
    public static void BodyCaption(String text, int textAlign, long color, Composer composer, int changed, int defaults) {
        caption(text, color, composer);
    }

    /** A paragraph of body text. */
    public static void BodyText(String text, int textAlign, boolean emphasized, long color, boolean selectable,
                                Composer composer, int changed, int defaults) {
        body(text, color, composer);
    }

    /** A paragraph of body text (the same component under the name other callers use). */
    public static void bodyText(String text, int textAlign, boolean emphasized, long color, boolean selectable,
                                Composer composer, int changed, int defaults) {
        body(text, color, composer);
    }

    /** Empty space of the given height between two components. */
    public static void SpacerBox(float spacing, Composer composer, int changed) {
        BaseValue.spacer(composer, ComposeMath.height(ComposeColor.DEFAULT, spacing));
    }

    /** A text button: its label, clickable, running onClick; the optional icon is shown before the label. */
    public static void textButton(String text, String contentDescription, ComposeTransition icon, boolean first,
                                  boolean second, boolean third, boolean fourth, BlockingAction onClick,
                                  Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1);
        if (icon != null) {
            ComposeIcon.icon(icon, contentDescription, null, 0L, composer, 0, 0);
        }
        TextViews.text(text, ComposeContainer.clickable(ComposeColor.DEFAULT, onClick), 0L, 0L, null, null, 0L, null,
                0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        composer.endReplaceGroup();
    }

    /** The text button under the name other callers use. */
    public static void ActionButton(String text, String contentDescription, ComposeTransition icon, boolean first,
                                    boolean second, boolean third, boolean fourth, BlockingAction onClick,
                                    Composer composer, int changed, int defaults) {
        textButton(text, contentDescription, icon, first, second, third, fourth, onClick, composer, changed, defaults);
    }

    /** The text button under the name its restart lambda (ActionInvoker) and other callers use. */
    public static void TextWithPlaceholder(String text, String contentDescription, ComposeTransition icon,
                                           boolean first, boolean second, boolean third, boolean fourth,
                                           BlockingAction onClick, Composer composer, int changed, int defaults) {
        textButton(text, contentDescription, icon, first, second, third, fourth, onClick, composer, changed, defaults);
    }

    private static void caption(String text, long color, Composer composer) {
        TextViews.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
    }

    private static void body(String text, long color, Composer composer) {
        TextViews.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
    }
}
