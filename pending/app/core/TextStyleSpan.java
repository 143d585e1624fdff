/*
 * Immutable holder of a text span's color, font size, background and letter spacing; the
 * constructor takes them in that order.
 */
package app.core;

public final class TextStyleSpan extends CredentialComposeUtils {
    public final long background;
    public final long color;
    public final float fontSize;
    public final float letterSpacing;

    public TextStyleSpan(long j, float f, long j2, float f2) {
        this.color = j;
        this.fontSize = f;
        this.background = j2;
        this.letterSpacing = f2;
    }
}
