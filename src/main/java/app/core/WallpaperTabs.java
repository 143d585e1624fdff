/*
 * Draws the two-button tab row that switches the wallpapers screen between index 0 and index 1 of
 * the shared ShowcaseState, plus the label and icon slots of each button. Index 13 builds the row
 * and hands each button two more WallpaperTabs over the same state: 14 and 15 for the first
 * button's caption and icon, 16 and the default for the second's. Every slot colours itself
 * SELECTED or UNSELECTED by comparing state.current() with its button's index. The default case
 * also builds the flare icon once and caches it in a static field for later compositions.
 */
package app.core;

/**
 * The tabs of the wallpapers screen (the two segmented buttons, "Noir" and "Neon", with their icons), moved unchanged
 * from ShowcaseContent cases 13 to 17 (default), which now call it.
 */
public final class WallpaperTabs implements BinaryFunction {
    /**
     * Which slot this instance draws; 13 to 16 match cases exactly, and any other value falls to
     * the second button's icon.
     */
    public final int index;
    public final ShowcaseState state;

    public WallpaperTabs(ShowcaseState showcaseState, int i) {
        this.index = i;
        this.state = showcaseState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 13:
                ShowcaseState showcaseState14 = this.state;
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                // When the composer reports that no update is needed for these change bits, the
                // group is skipped and the previous output stays.
                if (composer14.shouldUpdate(intValue14 & 1, (intValue14 & 3) != 2)) {
                    boolean z5 = showcaseState14.current() == 0;
                    ComposeModifier2 padding4 = ComposeFactory.padding(BaseModifier.MODIFIER, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    boolean changed8 = composer14.changed(showcaseState14);
                    Object rememberedValue8 = composer14.rememberedValue();
                    Object obj3 = ComposeSlot.EMPTY;
                    // The click handler is built only on first composition or when the state
                    // object changed; otherwise the remembered one is reused, so the button
                    // receives the same instance.
                    if (changed8 || rememberedValue8 == obj3) {
                        rememberedValue8 = new ShowcaseClick(showcaseState14, 10);
                        composer14.updateRememberedValue(rememberedValue8);
                    }
                    // First button: selected when current() is 0; its text and icon slots are
                    // composable lambdas under fixed keys, holding cases 14 and 15.
                    SegmentedControl.show(z5, (BlockingAction) rememberedValue8, padding4, false, ComposableLambdas.composableLambda(-972878847, new WallpaperTabs(showcaseState14, 14), composer14), ComposableLambdas.composableLambda(1942303136, new WallpaperTabs(showcaseState14, 15), composer14), 0L, 0L, composer14, 221568, 456);
                    // The second button tests current() == 1, so a value other than 0 or 1 shows
                    // both buttons unselected.
                    z5 = showcaseState14.current() == 1;
                    ComposeModifier2 padding2 = ComposeFactory.padding(BaseModifier.MODIFIER, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    changed8 = composer14.changed(showcaseState14);
                    // Reading the remembered value again takes the next slot in order, so the
                    // second handler, mode 11, is cached apart from the first.
                    rememberedValue8 = composer14.rememberedValue();
                    if (changed8 || rememberedValue8 == obj3) {
                        rememberedValue8 = new ShowcaseClick(showcaseState14, 11);
                        composer14.updateRememberedValue(rememberedValue8);
                    }
                    SegmentedControl.show(z5, (BlockingAction) rememberedValue8, padding2, false, ComposableLambdas.composableLambda(-1537305992, new WallpaperTabs(showcaseState14, 16), composer14), ComposableLambdas.composableLambda(-366097321, new WallpaperTabs(showcaseState14, 17), composer14), 0L, 0L, composer14, 221568, 456);
                } else {
                    composer14.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 14:
                ShowcaseState showcaseState15 = this.state;
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldUpdate(intValue15 & 1, (intValue15 & 3) != 2)) {
                    String str10 = "Noir";
                    // Caption highlighted while the first tab is current.
                    UiComponents.SmallCaption(str10, 3, showcaseState15.current() == 0 ? ColorConstants.SELECTED : ColorConstants.UNSELECTED, composer15, 6, 0);
                } else {
                    composer15.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 15:
                ShowcaseState showcaseState16 = this.state;
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldUpdate(intValue16 & 1, (intValue16 & 3) != 2)) {
                    VectorIcon noirIcon = NoirIcon.get();
                    // Icon tint follows the same test as the first caption, so the text and icon
                    // of one button change colour together.
                    ComposeIcon.show(noirIcon, null, null, showcaseState16.current() == 0 ? ColorConstants.SELECTED : ColorConstants.UNSELECTED, composer16, 48, 4);
                } else {
                    composer16.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 16:
                ShowcaseState showcaseState17 = this.state;
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldUpdate(intValue17 & 1, (intValue17 & 3) != 2)) {
                    String str11 = "Neon";
                    // Highlighted for index 1, mirroring the first caption.
                    UiComponents.SmallCaption(str11, 3, showcaseState17.current() == 1 ? ColorConstants.SELECTED : ColorConstants.UNSELECTED, composer17, 6, 0);
                } else {
                    composer17.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                ShowcaseState showcaseState18 = this.state;
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldUpdate(intValue18 & 1, (intValue18 & 3) != 2)) {
                    VectorIcon outlinedFlareIcon = OutlinedFlareIcon.OUTLINED;
                    // Null only until the first build; once stored, later compositions of this
                    // slot reuse the cached vector.
                    if (outlinedFlareIcon == null) {
                        String str12 = "Outlined.Flare";
                        // The icon is drawn in a 24 by 24 viewport, so every path coordinate below
                        // lies between 0 and 24.
                        ImageVectorBuilder builder2 = new ImageVectorBuilder(str12, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.DEFAULT);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // Left bar: from (7,11) to (1,11), down 2 to (1,13), right 6 to (7,13) and
                        // up 2 back, a 6 by 2 rectangle.
                        pathBuilder2.moveTo(7.0f, 11.0f);
                        pathBuilder2.lineTo(1.0f, 11.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(6.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.close();
                        // Upper-left ray: (9.17,7.76) to (7.05,5.64) to (5.64,7.05), then steps of
                        // (2.12,2.12) and (1.41,-1.41) land back on the start, so close adds no
                        // edge.
                        pathBuilder2.moveTo(9.17f, 7.76f);
                        pathBuilder2.lineTo(7.05f, 5.64f);
                        pathBuilder2.lineTo(5.64f, 7.05f);
                        pathBuilder2.relativeLineTo(2.12f, 2.12f);
                        pathBuilder2.relativeLineTo(1.41f, -1.41f);
                        pathBuilder2.close();
                        PathHelpers.moveThenHorizontalVertical(pathBuilder2, 13.0f, 1.0f, -2.0f, 6.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.lineTo(13.0f, 1.0f);
                        pathBuilder2.close();
                        // Upper-right ray: the four relative steps from (18.36,7.05) sum to zero,
                        // and close ends it there.
                        pathBuilder2.moveTo(18.36f, 7.05f);
                        pathBuilder2.relativeLineTo(-1.41f, -1.41f);
                        pathBuilder2.relativeLineTo(-2.12f, 2.12f);
                        pathBuilder2.relativeLineTo(1.41f, 1.41f);
                        pathBuilder2.relativeLineTo(2.12f, -2.12f);
                        pathBuilder2.close();
                        // Right bar, the mirror of the left one: 6 wide from x 17 to 23 and 2 high
                        // from y 11 to 13.
                        pathBuilder2.moveTo(17.0f, 11.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(6.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(-6.0f);
                        pathBuilder2.close();
                        // Centre disc of radius 3 about (12,12): the first curve reaches (9,12),
                        // and three reflected curves pass (12,15) and (15,12) back to (12,9).
                        pathBuilder2.moveTo(12.0f, 9.0f);
                        pathBuilder2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder2.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder2.close();
                        // Lower-right and lower-left rays, again closed by steps that sum to zero.
                        pathBuilder2.moveTo(14.83f, 16.24f);
                        pathBuilder2.relativeLineTo(2.12f, 2.12f);
                        pathBuilder2.relativeLineTo(1.41f, -1.41f);
                        pathBuilder2.relativeLineTo(-2.12f, -2.12f);
                        pathBuilder2.relativeLineTo(-1.41f, 1.41f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(5.64f, 16.95f);
                        pathBuilder2.relativeLineTo(1.41f, 1.41f);
                        pathBuilder2.relativeLineTo(2.12f, -2.12f);
                        pathBuilder2.relativeLineTo(-1.41f, -1.41f);
                        pathBuilder2.relativeLineTo(-2.12f, 2.12f);
                        pathBuilder2.close();
                        PathHelpers.moveThenHorizontalVertical(pathBuilder2, 11.0f, 23.0f, 2.0f, -6.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.close();
                        // All subpaths are added as a single path with the solid brush.
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, 0, brush);
                        outlinedFlareIcon = builder2.build();
                        // Stored in the static field, so later calls find it non-null and skip the
                        // build.
                        OutlinedFlareIcon.OUTLINED = outlinedFlareIcon;
                    }
                    // Tinted by the same index-1 test as the Neon caption.
                    ComposeIcon.show(outlinedFlareIcon, null, null, showcaseState18.current() == 1 ? ColorConstants.SELECTED : ColorConstants.UNSELECTED, composer18, 48, 4);
                } else {
                    composer18.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
