// Stand-in for Material 3's ColorScheme (MaterialTheme.colorScheme, renamed ColorSchemeHolder in this build): the
// theme's main colours, held as packed colours.
package app.core;

public final class ColorSchemeHolder {
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long error;
    // the segmented buttons' default colours, made once from the scheme
    public SegmentedColors segmentedButtonColors;

    public ColorSchemeHolder(long primary, long onPrimary, long background, long surface, long onSurface, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
    }
}
