// Stands in for Compose UI text's FontStyle (Normal 0, Italic 1) under the name that the code uses, with Italic as
// SLANTED; the stand-in's texts are TextViews that it does not style, so the value is only carried.
package app.core;

public final class FontSlant {
    public static final FontSlant SLANTED = new FontSlant(1);

    public final int value;

    private FontSlant(int value) {
        this.value = value;
    }
}
