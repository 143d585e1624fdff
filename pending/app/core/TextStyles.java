/*
 * Republishes typography tokens as static fields, each copied once in the static initializer, so
 * they refer to the same token instances; bodyLarge is typed StyleSpec rather than TypeStyle.
 */
package app.core;

public abstract class TextStyles {
    public static final TypeStyle displayMedium;
    public static final TypeStyle headlineLarge;
    public static final TypeStyle titleMedium;
    public static final StyleSpec bodyLarge;
    public static final TypeStyle headlineSmall;
    public static final TypeStyle displayLarge;
    public static final TypeStyle headlineMedium;
    public static final TypeStyle displaySmall;
    public static final TypeStyle titleLarge;

    static {
        displayLarge = TypographyTokens.displayLarge;
        displayMedium = TypographyTokens.displayMedium;
        displaySmall = TypographyTokens.displaySmall;
        headlineLarge = TypographyTokens.headlineLarge;
        headlineMedium = TypographyTokens.headlineMedium;
        headlineSmall = TypographyTokens.headlineSmall;
        titleLarge = TypographyTokens.titleLarge;
        titleMedium = TypographyTokens.titleMedium;
        bodyLarge = TypographyTokens.bodyLarge;

        // Both bounds compare the constant 100, which lies within [0, 100], so the check passes
        // and no error is raised at class load.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            ErrorHelper.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
