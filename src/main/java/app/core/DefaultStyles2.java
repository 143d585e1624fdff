/*
 * Shared style constants: a track height of 3, thumb padding derived from it, a minimum touch size
 * of 48, the primary color role and the TitleSmall text style.
 */
package app.core;

public abstract class DefaultStyles2 {

    public final static ColorRole defaultRole = ColorRole.Primary;

    public final static float trackHeight;

    public final static PaddingValues thumbPadding;

    public final static float minTouchSize;

    public final static ColorRole color;

    public final static TypographyKey textStyle;

    static {
        trackHeight = 3.0f;
        // trackHeight must be assigned first because the padding is computed from it.
        thumbPadding = DpUtils.paddingOf(trackHeight);
        minTouchSize = 48.0f;
        color = defaultRole;
        textStyle = TypographyKey.TitleSmall;
    }

}
