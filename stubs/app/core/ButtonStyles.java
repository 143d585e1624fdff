// Stand-in for Material 3's ButtonDefaults.buttonColors (renamed ButtonStyles in this build): a button's colours
// (ButtonState) from its container and content colours; disabled, both are the theme's on-surface colour, at 12% for
// the container and 38% for the content.
package app.core;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonState buttonColors(long containerColor, long contentColor, Composer composer, int changed) {
        return new ButtonState(containerColor, contentColor, ColorValue.withAlpha(0.12f, ColorConstants.onSurface),
                ColorValue.withAlpha(0.38f, ColorConstants.onSurface));
    }

    public static ButtonState colors(long containerColor, long contentColor, Composer composer, int changed) {
        return buttonColors(containerColor, contentColor, composer, changed);
    }

    /**
     * Icons.Filled.Favorite (material-icons-extended, merged under this name), as the favourite toggle shows it when
     * set: its paths are in no file of this build, so it is an empty named 24dp icon.
     */
    public static VectorIcon filledIcon() {
        return new ImageVectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
    }

    /**
     * Kotlin's uuid formatting, merged under this name: writes the bytes startIndex..endIndex-1 of value (byte 0 the
     * most significant) as two lower-case hex digits each into dst from dstOffset.
     */
    public static void appendHex(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        for (int i = startIndex; i < endIndex; i++) {
            int b = (int) (value >>> (56 - 8 * i)) & 0xFF;
            dst[dstOffset++] = (byte) Character.forDigit(b >>> 4, 16);
            dst[dstOffset++] = (byte) Character.forDigit(b & 0xF, 16);
        }
    }
}
