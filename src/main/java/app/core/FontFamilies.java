package app.core;

public abstract class FontFamilies {
    public static final ColorToken sansSerif;
    public static final ColorToken monospace;
    public static final DefaultFontFamily defaultFontFamily;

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
