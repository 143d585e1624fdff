package app.core;

/** A screen's title line (the wallpapers screen's "Wallpapers"), as a heading text. */
public final class LabelText {
    private LabelText() {
    }

    public static void show(String text, int textAlign, boolean emphasized, Composer composer, int changed) {
        UiComponents.heading(text, textAlign, ColorValue.UNSPECIFIED, composer, changed, 0);
    }
}
