/*
 * Builds, once at class load, the shared theme values: a color scheme, three gradient text styles
 * and a component style. It also offers two helpers that wrap a shared graphics layer with a
 * background modifier. colorScheme mixes base colors from ColorConstants with DarkColorTokens and
 * passes them to AppColorScheme strictly by position. The text styles each take a two-color list,
 * with the large style also given explicit start and end points.
 */
package app.core;

public abstract class ThemeDefaults {
    public static final AppColorScheme colorScheme;
    public static final PaintSpec smallText;
    public static final PaintSpec mediumText;
    public static final PaintSpec largeText;
    public static final ComponentStyle shapes;

    static {
        long primary = ColorConstants.primary;
        long onPrimary = ColorConstants.onPrimary;
        long secondary = ColorConstants.secondary;
        long onBackground = ColorConstants.onBackground;
        ContextKey2 pressedOrHovered = ColorSchemes.schemeKey;
        long primaryContainer = DarkColorTokens.primaryContainer;
        long onPrimaryContainer = DarkColorTokens.onPrimaryContainer;
        long inversePrimary = DarkColorTokens.inversePrimary;
        long onSecondary = DarkColorTokens.onSecondary;
        long secondaryContainer = DarkColorTokens.secondaryContainer;
        long onSecondaryContainer = DarkColorTokens.onSecondaryContainer;
        long tertiary = DarkColorTokens.tertiary;
        long onTertiary = DarkColorTokens.onTertiary;
        long tertiaryContainer = DarkColorTokens.tertiaryContainer;
        long onTertiaryContainer = DarkColorTokens.onTertiaryContainer;
        long surface = DarkColorTokens.surface;
        long onSurface = DarkColorTokens.onSurface;
        long surfaceVariant = DarkColorTokens.surfaceVariant;
        long onSurfaceVariant = DarkColorTokens.onSurfaceVariant;
        long inverseSurface = DarkColorTokens.inverseSurface;
        long inverseOnSurface = DarkColorTokens.inverseOnSurface;
        long error = DarkColorTokens.error;
        long onError = DarkColorTokens.onError;
        long errorContainer = DarkColorTokens.errorContainer;
        long onErrorContainer = DarkColorTokens.onErrorContainer;
        long outline = DarkColorTokens.outline;
        long outlineVariant = DarkColorTokens.outlineVariant;
        long scrim = DarkColorTokens.scrim;
        long surfaceBright = DarkColorTokens.surfaceBright;
        long surfaceContainer = DarkColorTokens.surfaceContainer;
        long surfaceContainerHigh = DarkColorTokens.surfaceContainerHigh;
        long surfaceContainerHighest = DarkColorTokens.surfaceContainerHighest;
        long surfaceContainerLow = DarkColorTokens.surfaceContainerLow;
        long surfaceContainerLowest = DarkColorTokens.surfaceContainerLowest;
        long surfaceDim = DarkColorTokens.surfaceDim;
        long primaryFixed = DarkColorTokens.primaryFixed;
        long primaryFixedDim = DarkColorTokens.primaryFixedDim;
        long onPrimaryFixed = DarkColorTokens.onPrimaryFixed;
        long onPrimaryFixedVariant = DarkColorTokens.onPrimaryFixedVariant;
        long secondaryFixed = DarkColorTokens.secondaryFixed;
        long secondaryFixedDim = DarkColorTokens.secondaryFixedDim;
        long onSecondaryFixed = DarkColorTokens.onSecondaryFixed;
        long onSecondaryFixedVariant = DarkColorTokens.onSecondaryFixedVariant;
        long tertiaryFixed = DarkColorTokens.tertiaryFixed;
        long tertiaryFixedDim = DarkColorTokens.tertiaryFixedDim;
        long onTertiaryFixed = DarkColorTokens.onTertiaryFixed;
        long onTertiaryFixedVariant = DarkColorTokens.onTertiaryFixedVariant;

        // Arguments are positional. primary is passed three times: first, in the slot after
        // onTertiaryContainer, and in the slot after onSurfaceVariant. Any edit must follow
        // AppColorScheme's parameter order exactly.
        colorScheme = new AppColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, primary, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);

        long secondaryLight = ColorConstants.secondaryLight;
        ColorSchemes.lightScheme(onPrimary, DpUtilsKeys.onPrimary, DpUtilsKeys.primaryContainer, DpUtilsKeys.onPrimaryContainer, DpUtilsKeys.inversePrimary, secondaryLight, DpUtilsKeys.onSecondary, DpUtilsKeys.secondaryContainer, DpUtilsKeys.onSecondaryContainer, DpUtilsKeys.tertiary, DpUtilsKeys.onTertiary, DpUtilsKeys.tertiaryContainer, DpUtilsKeys.onTertiaryContainer, DpUtilsKeys.background, DpUtilsKeys.onBackground, DpUtilsKeys.surface, DpUtilsKeys.onSurface, DpUtilsKeys.surfaceVariant, DpUtilsKeys.onSurfaceVariant, onPrimary, DpUtilsKeys.inverseSurface, DpUtilsKeys.inverseOnSurface, DpUtilsKeys.error, DpUtilsKeys.onError, DpUtilsKeys.errorContainer, DpUtilsKeys.onErrorContainer, DpUtilsKeys.outline, DpUtilsKeys.outlineVariant, DpUtilsKeys.scrim, DpUtilsKeys.surfaceBright, DpUtilsKeys.surfaceContainer, DpUtilsKeys.surfaceContainerHigh, DpUtilsKeys.surfaceContainerHighest, DpUtilsKeys.surfaceContainerLow, DpUtilsKeys.surfaceContainerLowest, DpUtilsKeys.surfaceDim, 0, 65520);

        ColorValue[] smallTextColors = new ColorValue[2];
        smallTextColors[0] = new ColorValue(ColorConstants.smallTextStart);
        smallTextColors[1] = new ColorValue(ColorConstants.smallTextEnd);
        // The small and medium styles both pass 0 for the two offset arguments.
        long zeroOffset = 0L;
        // Each style gets a list of two ColorValue entries, a start color and an end color.
        smallText = FloatUtils.textStyle(Lists.listOf(smallTextColors), zeroOffset, zeroOffset, 14);

        ColorValue[] mediumTextColors = new ColorValue[2];
        mediumTextColors[0] = new ColorValue(ColorConstants.mediumTextStart);
        mediumTextColors[1] = new ColorValue(ColorConstants.mediumTextEnd);
        mediumText = FloatUtils.textStyle(Lists.listOf(mediumTextColors), zeroOffset, zeroOffset, 14);

        ColorValue[] largeTextColors = new ColorValue[2];
        largeTextColors[0] = new ColorValue(ColorConstants.largeTextStart);
        largeTextColors[1] = new ColorValue(ColorConstants.largeTextEnd);
        // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits
        long start = (((long) (Float.floatToRawIntBits(50F))) << 32) | (((long) Float.floatToRawIntBits(-50F)) & 0xffffffffL);
        // The mask matters for start: -50F has raw bits that form a negative int, and without the
        // 0xffffffffL mask sign extension would set all upper 32 bits and wipe out x when ORed.
        // For end, 300F is positive, so the mask changes nothing.
        long end = (((long) (Float.floatToRawIntBits(100F))) << 32) | (((long) Float.floatToRawIntBits(300F)) & 0xffffffffL);
        // Only the large style gets non-zero start and end points, (50, -50) and (100, 300),
        // packed as the two longs above.
        largeText = FloatUtils.textStyle(Lists.listOf(largeTextColors), start, end, 8);

        // The component style uses an 8-radius rounded shape and a typography style built from
        // componentTextColor.
        shapes = new ComponentStyle(ColorConstants.componentColor, CornerShapes.rounded(8F), new TypographyStyle(ColorConstants.componentTextColor), 24);
    }

    public static final ComposeModifier2 surfaceModifier(ComposeShape shape) {
        // getClass() throws NullPointerException at once for a null shape, before any modifier is
        // built.
        shape.getClass();
        // Same layer setup as in defaultModifier; the two helpers differ only in the object handed
        // to onKeyPress.
        ComposeModifier2 layer = ComposeContainer.graphicsLayer(ComposeColor.INSTANCE, 0F, 0F, 0F, 0F, 0F, 0F, 0F, null, 65535);
        return MiscUtils.onKeyPress(layer, new ShapeBackground(shape, 0));
    }

    public static final ComposeModifier2 withCardStyle(ComposeModifier2 modifier) {
        // moved to CardStyle.withCardStyle (src/main/java/app/core/CardStyle.java)
        return CardStyle.withCardStyle(modifier);
    }

    public static final ComposeModifier2 defaultModifier() {
        ComposeModifier2 layer = ComposeContainer.graphicsLayer(ComposeColor.INSTANCE, 0F, 0F, 0F, 0F, 0F, 0F, 0F, null, 65535);
        // Unlike surfaceModifier, this uses a fixed MultiFunction(23) rather than a
        // caller-supplied shape.
        return MiscUtils.onKeyPress(layer, new MultiFunction(23));
    }
}
