package app.core;

/**
 * The icon of the showcase's Background option (ShowcaseContent), built once: its paths are in no file of the first commit, so it is an empty
 * 24dp icon under its name.
 */
public final class BackgroundIcon {
    private static VectorIcon icon;

    private BackgroundIcon() {
    }

    public static VectorIcon get() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Background", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
