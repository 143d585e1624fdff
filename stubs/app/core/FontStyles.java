// Stands in for Compose text's FontWeight constants under the name that the thanks screen reads them by; ACCENT is the
// weight of the e-mail address in its contact text (the build's value is not in the code: bold, 700).
package app.core;

public final class FontStyles {
    public static final TypeToken ACCENT = ColorPalette.typeA;

    private FontStyles() {
    }
}
