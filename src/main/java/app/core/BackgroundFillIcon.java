package app.core;

/**
 * The icon of the showcase's background fill option (ShowcaseContent), built once: its paths are in no file of the first commit, so it is an empty
 * 24dp icon under its name.
 */
public final class BackgroundFillIcon {
    private static VectorIcon icon;

    private BackgroundFillIcon() {
    }

    public static VectorIcon get() {
        if (icon == null) {
            icon = new ImageVectorBuilder("BackgroundFill", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
