/*
 * Holds the theme's colours as long constants: fourteen distinct values spread over many names,
 * and the Material colour and text-field sets built from them. Each value is a 32-bit ARGB literal
 * shifted into the high half of a long, which leaves the low half zero. No alias refers to
 * another; each repeats its literal. Changing a colour therefore means editing every line that
 * carries that literal, not just one name. The builder methods at the end read only these
 * constants.
 */
package app.core;

/**
 * The app's theme colours, as Compose colours packed in a long (ARGB in the high 32 bits, sRGB). The build's values
 * are not in the code; these are plain readable ones: dark text on a light background, one brand colour and one
 * accent, and a distinct colour for each state (selected, inactive, success, warning, error).
 */
public final class ColorConstants {
    // Text and icons on the light background
    public static final long ON_SURFACE = 0xFF212121L << 32;
    /**
     * 0xFF212121L << 32 gives 0xFF21212100000000: alpha FF and RGB 21 21 21 in the top 32 bits.
     * The L suffix matters, because Java masks an int shift to five bits, so an int literal
     * shifted by 32 would come back unshifted.
     */
    public static final long TEXT = 0xFF212121L << 32;
    public static final long CONTENT = 0xFF212121L << 32;
    public static final long onSurface = 0xFF212121L << 32;
    public static final long onBackground = 0xFF212121L << 32;
    public static final long foreground = 0xFF212121L << 32;
    public static final long foregroundColor = 0xFF212121L << 32;
    public static final long textColor = 0xFF212121L << 32;
    public static final long titleColor = 0xFF212121L << 32;
    public static final long bodyColor = 0xFF212121L << 32;
    public static final long componentTextColor = 0xFF212121L << 32;
    public static final long contentColor = 0xFF212121L << 32;
    public static final long defaultColor = 0xFF212121L << 32;
    public static final long strongColor = 0xFF212121L << 32;
    public static final long iconColor = 0xFF212121L << 32;
    public static final long iconTint = 0xFF212121L << 32;
    public static final long defaultTint = 0xFF212121L << 32;
    public static final long k = 0xFF212121L << 32;
    public static final long t = 0xFF212121L << 32;
    public static final long w = 0xFF212121L << 32;
    public static final long LABEL = 0xFF212121L << 32;
    public static final long LABEL_COLOR = 0xFF212121L << 32;
    public static final long BUTTON_CONTENT = 0xFF212121L << 32;
    public static final long BUTTON_FOREGROUND = 0xFF212121L << 32;

    // Muted text: captions, hints, secondary lines
    public static final long ON_SURFACE_VARIANT = 0xFF757575L << 32;
    /**
     * colors() reads this lower-case name for its last text-field colour, so a change made only to
     * ON_SURFACE_VARIANT would not reach the text fields.
     */
    public static final long onSurfaceVariant = 0xFF757575L << 32;
    public static final long CAPTION = 0xFF757575L << 32;
    public static final long MUTED = 0xFF757575L << 32;
    public static final long muted = 0xFF757575L << 32;
    public static final long mutedText = 0xFF757575L << 32;
    public static final long mutedForeground = 0xFF757575L << 32;
    public static final long captionText = 0xFF757575L << 32;
    public static final long hintColor = 0xFF757575L << 32;
    public static final long subtitleColor = 0xFF757575L << 32;
    public static final long SECONDARY_TEXT = 0xFF757575L << 32;
    public static final long messageColor = 0xFF757575L << 32;
    public static final long SUBTLE_COLOR = 0xFF757575L << 32;
    public static final long clearIconTint = 0xFF757575L << 32;
    public static final long i = 0xFF757575L << 32;
    public static final long j = 0xFF757575L << 32;

    // Inactive and unselected
    public static final long UNSELECTED = 0xFF9E9E9EL << 32;
    /**
     * A lighter grey than the muted text above, 9E against 75 per channel.
     */
    public static final long INACTIVE_FOREGROUND = 0xFF9E9E9EL << 32;
    public static final long inactiveColor = 0xFF9E9E9EL << 32;
    public static final long neutral = 0xFF9E9E9EL << 32;

    // Light surfaces and backgrounds
    public static final long SURFACE = 0xFFFFFFFFL << 32;
    public static final long surface = 0xFFFFFFFFL << 32;
    public static final long surfaceColor = 0xFFFFFFFFL << 32;
    public static final long CONTAINER = 0xFFFFFFFFL << 32;
    public static final long BUTTON_CONTAINER = 0xFFFFFFFFL << 32;
    /**
     * colorScheme passes onPrimary directly after primary. It is the same white as the surfaces in
     * this block.
     */
    public static final long onPrimary = 0xFFFFFFFFL << 32;
    public static final long onAccent = 0xFFFFFFFFL << 32;
    public static final long ACTIVE_FOREGROUND = 0xFFFFFFFFL << 32;
    /**
     * The background is F5F5F5, so a white surface placed on it differs by 0x0A per channel.
     */
    public static final long BACKGROUND = 0xFFF5F5F5L << 32;
    public static final long background = 0xFFF5F5F5L << 32;
    public static final long backgroundColor = 0xFFF5F5F5L << 32;
    public static final long INACTIVE_BACKGROUND = 0xFFF5F5F5L << 32;
    public static final long SHAPE = 0xFFF5F5F5L << 32;
    public static final long BUTTON_BACKGROUND = 0xFFF5F5F5L << 32;
    public static final long componentColor = 0xFFF5F5F5L << 32;
    public static final long sectionColor = 0xFFF5F5F5L << 32;
    public static final long statusBarColor = 0xFFF5F5F5L << 32;
    public static final long navigationBarColor = 0xFFF5F5F5L << 32;
    public static final long x = 0xFFF5F5F5L << 32;

    // Brand colours
    public static final long PRIMARY = 0xFF3F51B5L << 32;
    /**
     * primary feeds both builders: colorScheme once and colors() twice. Changing it recolours the
     * scheme and two text-field slots.
     */
    public static final long primary = 0xFF3F51B5L << 32;
    public static final long SELECTED = 0xFF3F51B5L << 32;
    public static final long ACTIVE_BACKGROUND = 0xFF3F51B5L << 32;
    public static final long activeColor = 0xFF3F51B5L << 32;
    public static final long logoTint = 0xFF3F51B5L << 32;
    public static final long selectionText = 0xFF3F51B5L << 32;
    public static final long tint = 0xFF3F51B5L << 32;
    /**
     * START pairs with the TextStart constants and END with the TextEnd constants below: the
     * starts hold the primary value and the ends hold the accent value.
     */
    public static final long START = 0xFF3F51B5L << 32;
    public static final long smallTextStart = 0xFF3F51B5L << 32;
    public static final long mediumTextStart = 0xFF3F51B5L << 32;
    public static final long largeTextStart = 0xFF3F51B5L << 32;
    public static final long l = 0xFF3F51B5L << 32;
    public static final long ACCENT = 0xFFE91E63L << 32;
    public static final long accent = 0xFFE91E63L << 32;
    public static final long accentColor = 0xFFE91E63L << 32;
    public static final long HIGHLIGHT = 0xFFE91E63L << 32;
    public static final long highlight = 0xFFE91E63L << 32;
    public static final long highlightColor = 0xFFE91E63L << 32;
    public static final long ADD_SLOT = 0xFFE91E63L << 32;
    public static final long END = 0xFFE91E63L << 32;
    public static final long smallTextEnd = 0xFFE91E63L << 32;
    public static final long mediumTextEnd = 0xFFE91E63L << 32;
    public static final long largeTextEnd = 0xFFE91E63L << 32;
    public static final long m = 0xFFE91E63L << 32;
    public static final long secondary = 0xFF009688L << 32;
    public static final long secondaryColor = 0xFF009688L << 32;
    public static final long secondaryLight = 0xFF009688L << 32;
    public static final long q = 0xFF009688L << 32;

    // States
    public static final long SUCCESS = 0xFF2E7D32L << 32;
    public static final long success = 0xFF2E7D32L << 32;
    public static final long successColor = 0xFF2E7D32L << 32;
    // The widget preview's action icons (add, delete mode) and its hour steppers
    public static final long ACTION = 0xFF3F51B5L << 32;
    public static final long STEPPER = 0xFF212121L << 32;
    public static final long WARNING = 0xFFEF6C00L << 32;
    public static final long WARNING_COLOR = 0xFFEF6C00L << 32;
    public static final long warning = 0xFFEF6C00L << 32;
    /**
     * error is the last of the six colours that colorScheme passes.
     */
    public static final long ERROR = 0xFFC62828L << 32;
    public static final long error = 0xFFC62828L << 32;
    public static final long errorColor = 0xFFC62828L << 32;
    public static final long colorError = 0xFFC62828L << 32;

    // Lines and overlays
    public static final long DIVIDER = 0xFFBDBDBDL << 32;
    public static final long dividerColor = 0xFFBDBDBDL << 32;
    public static final long OUTLINE = 0xFFBDBDBDL << 32;
    public static final long panelBorder = 0xFFBDBDBDL << 32;
    public static final long lineColor = 0xFFBDBDBDL << 32;
    public static final long v = 0xFFBDBDBDL << 32;
    /**
     * Its alpha byte is FF, so as stored it is fully opaque black.
     */
    public static final long OVERLAY = 0xFF000000L << 32;
    /**
     * A mid grey, 61 per channel, that matches no other group's value.
     */
    public static final long DEFAULT = 0xFF616161L << 32;

    /**
     * Private, so the class is only a holder of constants and static builders.
     */
    private ColorConstants() {
    }

    // The theme as Material 3 gives it to the composables (MaterialTheme.colorScheme, TextFieldDefaults.colors()),
    // made of the colours above.
    public static ColorSchemeHolder colorScheme(Composer composer) {
        // A new holder is made on every call. Its colours depend only on the constants above,
        // whatever composer is passed in.
        return new ColorSchemeHolder(primary, onPrimary, background, surface, onSurface, error);
    }

    public static TextFieldColors colors(Composer composer) {
        // primary fills two adjacent slots here and onSurfaceVariant fills the last one; the
        // composer plays no part in the result.
        return new TextFieldColors(onSurface, surface, primary, primary, onSurfaceVariant);
    }

    public static TextFieldColors textFieldColors(Composer composer) {
        // Delegates to colors(), so both names yield the same five colours.
        return colors(composer);
    }
}
