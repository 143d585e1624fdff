package app.core;

public abstract class FontFamilies {
    public static final ColorToken sansSerif;
    public static final ColorToken monospace;
    public static final DefaultFontFamily defaultFontFamily;
    // The default text style (every field left at its default) that the typography's styles are copied from.
    public static final TextStyle base = new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, 16777215);

    static {
        defaultFontFamily = new DefaultFontFamily();

        String sansSerifKey = "sans-serif";
        String sansSerifName = "FontFamily.SansSerif";
        sansSerif = new ColorToken(sansSerifKey, sansSerifName);

        String monospaceKey = "monospace";
        String monospaceName = "FontFamily.Monospace";
        monospace = new ColorToken(monospaceKey, monospaceName);
    }
}
