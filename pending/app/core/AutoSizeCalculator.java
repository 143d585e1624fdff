/*
 * Computes layout constraints whose minimum height fits a requested number of text lines. The
 * constructor resolves one text style from the given style and direction. The first call to
 * getAutoSizedValue measures a one-line and a two-line sample paragraph with that style and stores
 * their heights in cachedOffset and cachedScale, which start as NaN to mark them unmeasured. Later
 * calls reuse these two numbers, so the height of n lines is taken as linear in n. Width bounds
 * and the maximum height pass through from the incoming constraints unchanged.
 */
package app.core;

public final class AutoSizeCalculator {

    public static AutoSizeCalculator sharedInstance;

    public final LayoutDirection textSource;
    public final TextStyle paintFactory;
    public final Size layoutParams;
    public final FontResolver config;
    public final TextStyle cachedLayout;

    /**
     * Added height per extra line, the two-line height minus the one-line height; NaN until first
     * measured.
     */
    public float cachedScale;
    /**
     * Height of a single sample line; NaN until first measured.
     */
    public float cachedOffset;

    public AutoSizeCalculator(
            final LayoutDirection textSource,
            final TextStyle paintFactory,
            final Size layoutParams,
            final FontResolver config) {
        this.textSource = textSource;
        this.paintFactory = paintFactory;
        this.layoutParams = layoutParams;
        this.config = config;
        this.cachedLayout =
                TextStyles.resolveDefaults(paintFactory, textSource);
        this.cachedScale = Float.NaN;
        this.cachedOffset = Float.NaN;
    }

    /**
     * Returns the constraints with their minimum height set to the height of {@code autoSize}
     * lines, capped at the maximum height. The line height is measured once from one- and
     * two-line sample paragraphs and then cached.
     */
    public long getAutoSizedValue(
            final int autoSize,
            final long constraints) {
        float offset = cachedOffset;
        float scale = cachedScale;
        // Either value being NaN means the samples have not been measured yet; both are written
        // together below, so this branch runs only until the first measurement succeeds.
        if (Float.isNaN(offset) || Float.isNaN(scale)) {
            MeasuredParagraph oneLine =
                    new MeasuredParagraph(
                            new ParagraphSpec(
                                    SampleText.ONE_LINE,
                                    cachedLayout,
                                    EmptyItems.INSTANCE,
                                    EmptyItems.INSTANCE,
                                    config,
                                    layoutParams,
                                    false),
                            1,
                            1,
                            ConstraintsFactory.createDefault(0, 0, 0, 0, 15));
            MeasuredParagraph twoLines =
                    new MeasuredParagraph(
                            new ParagraphSpec(
                                    SampleText.TWO_LINES,
                                    cachedLayout,
                                    EmptyItems.INSTANCE,
                                    EmptyItems.INSTANCE,
                                    config,
                                    layoutParams,
                                    true),
                            2,
                            1,
                            ConstraintsFactory.createDefault(0, 0, 0, 0, 15));

            // Both values read the paragraphs' height, not a width; their difference is the
            // per-line step.
            float line1Width = oneLine.height;
            float line2Width = twoLines.height;
            scale = line2Width - line1Width;
            offset = line1Width;
            cachedOffset = offset;
            cachedScale = scale;
        }

        int newLines;
        // For one line the incoming minimum height is kept unchanged, with no measured value and
        // no clamp applied.
        if (autoSize == 1) {
            newLines = ConstraintsUtil.getMinHeight(constraints);
        } else {
            // Linear extrapolation from the one-line height: with offset 20 and scale 26, autoSize
            // 3 gives round(20 + 26 * 2) = 72.
            int newLinesDouble = Math.round(offset + scale * (autoSize - 1));
            // Clamped to [0, maxHeight]: a maximum height of 60 turns the 72 above into 60, and
            // autoSize 0 gives 20 - 26 = -6, which becomes 0.
            newLines = Math.max(0, newLinesDouble);
            newLines = Math.min(ConstraintsUtil.getMaxHeight(constraints), newLines);
        }

        return ConstraintsFactory.create(ConstraintsUtil.getMinWidth(constraints),
                ConstraintsUtil.getMaxWidth(constraints),
                newLines,
                ConstraintsUtil.getMaxHeight(constraints));
    }
}
