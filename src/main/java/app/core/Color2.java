package app.core;

/** The widget palette's accent colours (packed Compose colours), as in the widget colour options. */
public final class Color2 {
    public static final long blue = ColorConversions.fromArgb(0xFF1E88E5);
    public static final long orange = ColorConversions.fromArgb(0xFFFB8C00);
    public static final long tertiary = ColorConversions.fromArgb(0xFF8E24AA);

    private Color2() {
    }
}
