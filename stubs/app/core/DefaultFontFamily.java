// Stand-in for Compose UI text's DefaultFontFamily: the platform's default font family.
package app.core;

public final class DefaultFontFamily {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
