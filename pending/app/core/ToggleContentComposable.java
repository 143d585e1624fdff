/*
 * Renders toggle content with a colour that animates toward a style from the theme. When not
 * compact it uses the regular style; otherwise it uses the enabled or disabled style, depending on
 * the enabled flag. The composer decides whether to run, and when it does not, the group is
 * skipped to its end.
 */
package app.core;

public final class ToggleContentComposable implements SuspendFunction2 {
	public final boolean compact;
	public final ShapeSpec shape;
	public final SuspendFunction2 content;
	public final ToggleTheme theme;
	public final boolean enabled;

	public ToggleContentComposable(ToggleTheme theme,
								   boolean enabled,
								   boolean compact,
								   ShapeSpec shape,
								   SuspendFunction2 content) {
		this.theme = theme;
		this.enabled = enabled;
		this.compact = compact;
		this.shape = shape;
		this.content = content;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		ComposerHandle composer = (ComposerHandle) composerArg;
		int intValue = ((Number) changedArg).intValue();
		// Bit 0 of the changed flags is passed on, and a low two-bit value of 2 allows skipping.
		// For example, 5 gives 1 and true.
		if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
			ResolvedStyle style = StyleResolver.resolve(StyleTokens.contentStyle, composer);
			boolean isCompact = compact;
			ToggleTheme palette = theme;

			Utilities.renderToggle(
					((ColorValue) ColorAnimations.animateColor(
							  (!isCompact) ? palette.regularStyle
										   : (enabled) ? palette.enabledStyle
													   : palette.disabledStyle,
							  shape,
							  composer,
							  0,
							  12).getValue()).packed,
					style,
					content,
					composer,
					0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
