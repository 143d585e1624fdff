package app.core;

/** The widget palette's base colours (packed Compose colours): first white, second black. */
public final class Palette {
    public static final long first = ColorConversions.fromArgb(0xFFFFFFFF);
    public static final long second = ColorConversions.fromArgb(0xFF000000);

    private Palette() {
    }
}
