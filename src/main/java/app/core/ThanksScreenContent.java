/*
 * Draws a welcome and thank-you screen as nested composable bodies from one two-argument function
 * whose mode field picks the body. invoke takes a Composer and an Integer of change flags, and
 * each body either runs or skips its group. Mode 0 shows mode 1 in an expandable panel. Mode 1
 * draws a greeting, a logo row, cards, a New Icons card holding mode 2, and the thank-you block,
 * and mode 2 shows mode 3 in a button row. Mode 4 draws a Use this Color control and any other
 * mode draws a background switch, and child instances get the same old1 and old2.
 */
package app.core;

import app.alrenex.retro.iconpack.R;

import java.util.ArrayList;

/**
 * One class serves every body, so mode is fixed when an instance is built. Each child instance
 * that invoke creates receives the parent's old1 and old2 unchanged.
 */
public final class ThanksScreenContent
    implements Function2 {

    /**
     * Values 0 to 4 pick a case in invoke. Any other value, such as 5 or -1, falls to the default
     * branch that draws the background switch.
     */
    public final int mode;
    /**
     * In the default branch its value is unboxed as a Boolean, so there it must hold a non-null
     * Boolean. It is also captured by the callbacks built in mode 3, mode 4 and the default
     * branch.
     */
    public final MutableStateHolder old1;
    /**
     * This field is handed to every nested instance and callback object. Mode 4 rebuilds its
     * callback only when this field changes.
     */
    public final ComposeLayout old2;

    /**
     * The arguments arrive in the opposite order to the main constructor, and this constructor
     * always selects mode 4.
     */
    public ThanksScreenContent(
        ComposeLayout composeLayout, MutableStateHolder mutableState) {
        this(mutableState, composeLayout, 4);
    }

    /**
     * i is stored without a range check, so any value outside 0 to 4 selects the default branch.
     */
    public ThanksScreenContent(
        MutableStateHolder mutableState, ComposeLayout composeLayout, int i) {
        this.mode = i;
        this.old1 = mutableState;
        this.old2 = composeLayout;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        // Shared instances are read once here so that every branch uses the same ones.
        // baseModifier starts each modifier chain below.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        NodeFactory nodeFactory = ComposeEvent.NODE_FACTORY;
        // nextSlot returns this marker when a slot has nothing stored. The remember checks below
        // compare against it with ==.
        SlotValue empty = Slots.EMPTY;
        ComposeColor baseModifier = ComposeColor.DEFAULT;
        Unit unit = Unit.INSTANCE;
        // The two fields are copied to locals, and the nested instances and callbacks are built
        // from these same references.
        ComposeLayout old2 = this.old2;
        MutableStateHolder old1 = this.old1;
        // This flag is always false. Only mode 4 reads it, as the fallback in its skip test.
        boolean defaultFlag = false;
        // mode selects which composable body this lambda renders
        switch (mode) {
            case 0: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // Bit 0 of n goes in as the first argument. The second argument is true unless the
                // low two bits equal 2, so n = 2 gives false while n = 0, 1 or 3 give true. When
                // shouldExecute returns false, skipToGroupEnd skips the body.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The panel's content is a mode 1 instance wrapped by Encoder.composableLambda
                    // under a constant key, so the long screen body in mode 1 runs inside this
                    // panel.
                    UiComponents.ExpandablePanel(0.0f, false, 0L, 0L, false, Encoder.composableLambda(397174215, new ThanksScreenContent(old1, old2, 1), composer), composer, 221184, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    UiComponents.SubtleLabel(0, 6, 14, 0L, "Hey there!", composer, false);
                    UiComponents.BodyText("Welcome to the Autumn update of Retro Mode. Check out the new icons and features below. :)",
                            0, false, 0L, false, composer, 6, 30);
                    // The background is applied before the rounded clip, and both use 8.0f. This
                    // card modifier wraps the logo row.
                    Modifier cardModifier = ComposeFactory.clipRounded(ComposeUtils.background(baseModifier, ColorConstants.SHAPE, DpUtils.dp(8.0f)), 8.0f);
                    // The policy, key hash, local scope and wrapped modifier are all read from the
                    // composer before the node is opened. They are written into the node right
                    // after it is created or reused.
                    BoxMeasurePolicy rowPolicy = RowColumn.rowMeasurePolicy(ListUtils.ROW, Colors.CENTER, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its high and low
                    // halves. For example, 0x1_00000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    State3 localScope = composer.currentCompositionLocalScope();
                    Modifier rowModifier = ComposeBox.wrapModifier(composer, cardModifier);
                    composer.startReusableNode();
                    // While the composer is inserting, nodeFactory makes a fresh node. Otherwise
                    // useNode takes the existing one, so the same setup code serves both cases.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are fetched once here and reused by every later node in
                    // this branch. Those later setups depend on these locals being defined first.
                    SlotSetter setMeasurePolicy = ComposeSlotKey.setMeasurePolicy;
                    // Every node setup in this file writes its values in the same order: measure
                    // policy, local map, key hash, then modifier.
                    Updater.set(rowPolicy, setMeasurePolicy, composer);
                    SlotSetter setLocalMap = ComposeSlotKey.setLocalMap;
                    Updater.set(localScope, setLocalMap, composer);
                    Integer boxedKeyHash = keyHash;
                    SlotSetter setCompositeKeyHash = ComposeSlotKey.setCompositeKeyHash;
                    Updater.set(boxedKeyHash, setCompositeKeyHash, composer);
                    // This sync follows the boxed key hash. The later nodes do this step through
                    // NodeHelpers.setKeyHash instead.
                    Updater.syncKeyHash(composer);
                    SlotSetter setModifier = ComposeSlotKey.setModifier;
                    Updater.set(rowModifier, setModifier, composer);
                    // All five images use weight 1.0f, so each takes an equal share of the row's
                    // width.
                    ImageComposables.image(R.drawable.icon_air_canada, "Air Canada logo", rowScope.weight(baseModifier, 1.0f), null, null, 0.0f, null,
                            null, null, composer, 48, 1016);
                    ImageComposables.image(R.drawable.icon_doodle_jump, "Doodle Jump Logo", rowScope.weight(baseModifier, 1.0f), null, null, 0.0f,
                            null, null, null, composer, 48, 1016);
                    ImageComposables.image(R.drawable.icon_apple_tv, "Apple TV Logo", rowScope.weight(baseModifier, 1.0f), null, null, 0.0f, null,
                            null, null, composer, 48, 1016);
                    ImageComposables.image(R.drawable.icon_retro_mode_wallpapers, "Retro Mode Wallpapers Logo", rowScope.weight(baseModifier, 1.0f),
                            null, null, 0.0f, null, null, null, composer, 48, 1016);
                    ImageComposables.image(R.drawable.icon_thunderbird, "Thunderbird Logo", rowScope.weight(baseModifier, 1.0f), null, null, 0.0f,
                            null, null, null, composer, 48, 1016);
                    // This closes the row node opened by startReusableNode above. The following
                    // nodes in this branch each end with the same call.
                    composer.endGroup(true);
                    long dividerColor = ColorConstants.DIVIDER;
                    ComposeUtils.divider(null, 0.0f, dividerColor, composer, 0, 3);
                    // This fill-max box holds only the Widgets label. shapeOf(topAlignment, false)
                    // is stored as its measure policy.
                    Modifier widgetsFill = Boxes.fillMax(baseModifier);
                    BoxAlignment topAlignment = Colors.PRIMARY;
                    Shape widgetsPolicy = ComposeBorder.shapeOf(topAlignment, false);
                    int widgetsKeyHash = Long.hashCode(composer.compositeKeyHash);
                    State3 widgetsScope = composer.currentCompositionLocalScope();
                    Modifier widgetsModifier = ComposeBox.wrapModifier(composer, widgetsFill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(widgetsPolicy, setMeasurePolicy, composer);
                    Updater.set(widgetsScope, setLocalMap, composer);
                    // The helper receives the composer twice, along with the key-hash setter
                    // fetched in the row setup.
                    NodeHelpers.setKeyHash(widgetsKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(widgetsModifier, setModifier, composer);
                    UiComponents.SubtleLabel(0, 6, 14, 0L, "Widgets", composer, false);
                    composer.endGroup(true);
                    // Icons are built once and cached for later compositions
                    ImageVector importExportIcon = IconCache.importExport;
                    if (importExportIcon == null) {
                        // The builder is given 24.0f for each of its four sizes, and every path
                        // point below lies between 0 and 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SaveAs", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder();
                        // Each moveTo starts a subpath and each close ends it. This icon has five
                        // closed subpaths in a single path.
                        path.moveTo(21.0f, 12.4f);
                        path.verticalLineTo(7.0f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveTo(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(7.4f);
                        path.lineTo(21.0f, 12.4f);
                        path.close();
                        path.moveTo(15.0f, 15.0f);
                        // Relative commands add to the current point. Starting from (15, 15), this
                        // curve ends at (12, 18).
                        path.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                        path.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                        path.reflectiveCurveTo(15.0f, 13.34f, 15.0f, 15.0f);
                        path.close();
                        path.moveTo(6.0f, 6.0f);
                        path.horizontalLineToRelative(9.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineTo(6.0f);
                        path.close();
                        path.moveTo(19.99f, 16.25f);
                        path.lineToRelative(1.77f, 1.77f);
                        path.lineTo(16.77f, 23.0f);
                        path.horizontalLineTo(15.0f);
                        path.verticalLineToRelative(-1.77f);
                        path.lineTo(19.99f, 16.25f);
                        path.close();
                        path.moveTo(23.25f, 16.51f);
                        path.lineToRelative(-0.85f, 0.85f);
                        path.lineToRelative(-1.77f, -1.77f);
                        path.lineToRelative(0.85f, -0.85f);
                        path.curveToRelative(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
                        path.lineToRelative(1.06f, 1.06f);
                        path.curveTo(23.45f, 16.0f, 23.45f, 16.32f, 23.25f, 16.51f);
                        path.close();
                        // All the subpaths go in as one path with the black brush. build() runs
                        // only while the cache is null, and the result is stored so that later
                        // passes skip the path work.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        importExportIcon = builder.build();
                        IconCache.importExport = importExportIcon;
                    }
                    // dividerColor, read for the divider above, is passed to this card as well.
                    UiComponents.ExpandingCard(importExportIcon, "Import & Export", null, IconColors.IMPORT_BODY, dividerColor, false, false, IconColors.IMPORT_DETAIL, composer, 12586032, 100);
                    // The link icon follows the same null check and store pattern, but its cache
                    // is LinkIconHolder instead of IconCache.
                    ImageVector linkIcon = LinkIconHolder.LINK;
                    if (linkIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                        // LayoutHelpers.startPath supplies a PathBuilder that starts at (3.9, 12)
                        // instead of calling new PathBuilder().
                        PathBuilder path = LayoutHelpers.startPath(3.9f, 12.0f);
                        // Starting from (3.9, 12), this relative curve ends at (7, 8.9).
                        path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.lineTo(7.0f, 7.0f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-1.9f);
                        path.lineTo(7.0f, 15.1f);
                        path.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        path.close();
                        path.moveTo(8.0f, 13.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(8.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // moveThenLines receives (17, 7) and (-4, 1.9). The relative segments that
                        // follow continue from the point it leaves.
                        LayoutHelpers.moveThenLines(path, 17.0f, 7.0f, -4.0f, 1.9f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        path.reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f);
                        path.horizontalLineToRelative(-4.0f);
                        path.lineTo(13.0f, 17.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        linkIcon = builder.build();
                        LinkIconHolder.LINK = linkIcon;
                    }
                    UiComponents.ExpandingCard(linkIcon, "Website Shortcuts", null, IconColors.LINKS_BODY, dividerColor, false, false, IconColors.LINKS_DETAIL, composer, 12586032, 100);
                    ComposeUtils.divider(null, 0.0f, dividerColor, composer, 0, 3);
                    // The Icons header repeats the Widgets header setup and reuses topAlignment
                    // and the setters fetched earlier.
                    Modifier iconsFill = Boxes.fillMax(baseModifier);
                    Shape iconsPolicy = ComposeBorder.shapeOf(topAlignment, false);
                    int iconsKeyHash = Long.hashCode(composer.compositeKeyHash);
                    State3 iconsScope = composer.currentCompositionLocalScope();
                    Modifier iconsModifier = ComposeBox.wrapModifier(composer, iconsFill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(iconsPolicy, setMeasurePolicy, composer);
                    Updater.set(iconsScope, setLocalMap, composer);
                    NodeHelpers.setKeyHash(iconsKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(iconsModifier, setModifier, composer);
                    UiComponents.SubtleLabel(0, 6, 14, 0L, "Icons", composer, false);
                    composer.endGroup(true);
                    // The star icon is built the same way and cached in IconCache.starBorder. Its
                    // path has two closed subpaths.
                    ImageVector starIcon = IconCache.starBorder;
                    if (starIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(22.0f, 9.24f);
                        path.lineToRelative(-7.19f, -0.62f);
                        path.lineTo(12.0f, 2.0f);
                        path.lineTo(9.19f, 8.63f);
                        path.lineTo(2.0f, 9.24f);
                        path.lineToRelative(5.46f, 4.73f);
                        path.lineTo(5.82f, 21.0f);
                        path.lineTo(12.0f, 17.27f);
                        path.lineTo(18.18f, 21.0f);
                        path.lineToRelative(-1.63f, -7.03f);
                        path.lineTo(22.0f, 9.24f);
                        path.close();
                        path.moveTo(12.0f, 15.4f);
                        path.lineToRelative(-3.76f, 2.27f);
                        path.lineToRelative(1.0f, -4.28f);
                        path.lineToRelative(-3.32f, -2.88f);
                        path.lineToRelative(4.38f, -0.38f);
                        path.lineTo(12.0f, 6.1f);
                        path.lineToRelative(1.71f, 4.04f);
                        path.lineToRelative(4.38f, 0.38f);
                        path.lineToRelative(-3.32f, 2.88f);
                        path.lineToRelative(1.0f, 4.28f);
                        path.lineTo(12.0f, 15.4f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        starIcon = builder.build();
                        IconCache.starBorder = starIcon;
                    }
                    // The New Icons card body is a mode 2 instance, and mode 2 wraps mode 3. The
                    // nesting from here runs mode 1, then 2, then 3.
                    ContentLambda newIconsContent = Encoder.composableLambda(-1339406573, new ThanksScreenContent(old1, old2, 2), composer);
                    UiComponents.ExpandingCard(starIcon, "New Icons", null, IconColors.NEW_ICONS_BODY, dividerColor, false, false, newIconsContent, composer, 12586032, 100);
                    UiComponents.SectionHeader("Thank You", 0.0f, composer, 6);
                    Modifier thanksFill = ComposeMath.fillWidthFraction(baseModifier, 1.0f);
                    HorizontalAlign centerHorizontal = Colors.CENTER_HORIZONTAL;
                    // This column centers its children horizontally and stacks the two thank-you
                    // images.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ListUtils.COLUMN, centerHorizontal, composer, 48);
                    int thanksKeyHash = Long.hashCode(composer.compositeKeyHash);
                    State3 thanksScope = composer.currentCompositionLocalScope();
                    Modifier thanksModifier = ComposeBox.wrapModifier(composer, thanksFill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(columnPolicy, setMeasurePolicy, composer);
                    Updater.set(thanksScope, setLocalMap, composer);
                    NodeHelpers.setKeyHash(thanksKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(thanksModifier, setModifier, composer);
                    int thanksImage = R.drawable.retro_mode_thanks_wide;
                    long filterColor = ColorValue.FILTER_COLOR;
                    // The tint is built from the same filter color passed twice, and the signature
                    // image gets an identical tint.
                    ColorTint thanksTint = new ColorTint(filterColor, filterColor);
                    BoxAlignment imageAlignment = Colors.IMAGE_ALIGNMENT;
                    // The two images are given fixed widths of 300.0f and 200.0f.
                    Modifier thanksWidth = ComposeMath.width(baseModifier, 300.0f);
                    ImageComposables.image(thanksImage, "Thank you note", thanksWidth, imageAlignment, null, 0.0f, thanksTint, null, null, composer,
                            3504, 944);
                    int signatureImage = R.drawable.retro_mode_thanks_signature;
                    ColorTint signatureTint = new ColorTint(filterColor, filterColor);
                    Modifier signatureWidth = ComposeMath.width(baseModifier, 200.0f);
                    ImageComposables.image(signatureImage, "Jamie", signatureWidth, imageAlignment, null, 0.0f, signatureTint, null, null, composer,
                            3504, 944);
                    // This closes the column that holds the two images.
                    composer.endGroup(true);
                    // The contact line is styled text: a 16 sp paragraph style wraps a 12 sp span,
                    // and an accent span surrounds the address.
                    StyledTextBuilder contactText = new StyledTextBuilder();
                    ParagraphStyleSpec paragraphStyle = new ParagraphStyleSpec(0, 0, TextUnits.sp(16), null, null, null, 0, 0, null);
                    // The paragraph range starts at the builder's current text length and is
                    // pushed by hand. It is added to both styles and styleStack.
                    StyleRange paragraphRange = new StyleRange(paragraphStyle, contactText.text.length(), 0, 12);
                    ArrayList styles = contactText.styles;
                    styles.add(paragraphRange);
                    contactText.styleStack.add(paragraphRange);
                    // This is the index of the range just added, the last element of styles, and
                    // the outermost finally pops it.
                    int paragraphIndex = styles.size() - 1;
                    // Each pushed style is popped again even if appending fails
                    try {
                        // pushStyle returns a value that the matching finally passes to pop.
                        int textStyle = contactText.pushStyle(new SpanStyleSpec(0L, TextUnits.sp(12), null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65533));
                        try {
                            contactText.append("For help, feedback or bug reports, reach out to me at ");
                            int emailStyle = contactText.pushStyle(new SpanStyleSpec(0L, 0L, FontStyles.ACCENT, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 65531));
                            try {
                                // Only this append lies inside the accent span, so the accent ends
                                // before " anytime!".
                                contactText.append("jamie@iconpack.example");
                            } finally {
                                contactText.pop(emailStyle);
                            }
                            contactText.append(" anytime!");
                        } finally {
                            contactText.pop(textStyle);
                        }
                    } finally {
                        contactText.pop(paragraphIndex);
                    }
                    // build() is called only after all three pops have run.
                    UiComponents.StyledBodyText(contactText.build(), 3, false, ColorConstants.MUTED, false, composer, 0, 20);
                    return unit;
                }
                // Only the skip path reaches this point, because the executed body has already
                // returned.
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The button row's content is a mode 3 instance under its own constant key.
                    UiComponents.PrimaryButtonRow(false, false, null, null, Encoder.composableLambda(-1663592548, new ThanksScreenContent(old1, old2, 3), composer), composer, 196608, 31);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The outer fill-max box for the new-icons body uses the same policy and
                    // setter pattern as mode 1.
                    Modifier boxFill = Boxes.fillMax(baseModifier);
                    Shape boxPolicy = ComposeBorder.shapeOf(Colors.PRIMARY, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    State3 localScope = composer.currentCompositionLocalScope();
                    Modifier boxModifier = ComposeBox.wrapModifier(composer, boxFill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SlotSetter setMeasurePolicy = ComposeSlotKey.setMeasurePolicy;
                    Updater.set(boxPolicy, setMeasurePolicy, composer);
                    SlotSetter setLocalMap = ComposeSlotKey.setLocalMap;
                    Updater.set(localScope, setLocalMap, composer);
                    Integer boxedKeyHash = keyHash;
                    SlotSetter setCompositeKeyHash = ComposeSlotKey.setCompositeKeyHash;
                    Updater.set(boxedKeyHash, setCompositeKeyHash, composer);
                    Updater.syncKeyHash(composer);
                    SlotSetter setModifier = ComposeSlotKey.setModifier;
                    Updater.set(boxModifier, setModifier, composer);
                    // Spacing in this body goes through two helpers: LayoutHelpers.spacer with
                    // 16.0f and Spacer.add with a 16.0f padding modifier.
                    UiComponents.SubtleLabel(0, 6, 14, 0L, "100 New Icons Added", composer, false);
                    LayoutHelpers.spacer(composer, true, baseModifier, 16.0f, composer);
                    UiComponents.BodyText("Thanks to everyone who sent in their votes and helped with reporting broken icon mappings!",
                            0, false, 0L, false, composer, 6, 30);
                    Spacer.add(composer, ComposeMath.padding(baseModifier, 16.0f));
                    // This is the same logo card as in mode 1: an 8.0f background and clip around
                    // five images of equal weight.
                    Modifier cardModifier = ComposeFactory.clipRounded(ComposeUtils.background(baseModifier, ColorConstants.SHAPE, DpUtils.dp(8.0f)), 8.0f);
                    BoxMeasurePolicy rowPolicy = RowColumn.rowMeasurePolicy(ListUtils.ROW, Colors.CENTER, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    State3 rowScopeLocals = composer.currentCompositionLocalScope();
                    Modifier rowModifier = ComposeBox.wrapModifier(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(rowPolicy, setMeasurePolicy, composer);
                    Updater.set(rowScopeLocals, setLocalMap, composer);
                    NodeHelpers.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(rowModifier, setModifier, composer);
                    ImageComposables.image(R.drawable.icon_air_canada, "Air Canada logo", rowScope.weight(baseModifier, 1.0f), null, null, 0.0f, null,
                            null, null, composer, 48, 1016);
                    ImageComposables.image(R.drawable.icon_doodle_jump, "Doodle Jump Logo", rowScope.weight(baseModifier, 1.0f), null, null, 0.0f,
                            null, null, null, composer, 48, 1016);
                    ImageComposables.image(R.drawable.icon_apple_tv, "Apple TV Logo", rowScope.weight(baseModifier, 1.0f), null, null, 0.0f, null,
                            null, null, composer, 48, 1016);
                    ImageComposables.image(R.drawable.icon_retro_mode_wallpapers, "Retro Mode Wallpapers Logo", rowScope.weight(baseModifier, 1.0f),
                            null, null, 0.0f, null, null, null, composer, 48, 1016);
                    ImageComposables.image(R.drawable.icon_thunderbird, "Thunderbird Logo", rowScope.weight(baseModifier, 1.0f), null, null, 0.0f,
                            null, null, null, composer, 48, 1016);
                    LayoutHelpers.spacer(composer, true, baseModifier, 16.0f, composer);
                    // The non-short-circuit | runs both changed checks on every pass, so the
                    // composer sees the same calls whatever old1 reports.
                    boolean changed = composer.changed(old1) | composer.changed(old2);
                    // nextSlot returns the stored value or the empty marker. A new ColorAction is
                    // made and stored when either field changed or the slot is empty. Otherwise
                    // the stored instance is reused.
                    Object onViewAll = composer.nextSlot();
                    if (changed || onViewAll == empty) {
                        onViewAll = new ColorAction(old1, old2, 0);
                        composer.updateRememberedValue(onViewAll);
                    }
                    // The remembered object is cast to BlockingAction at this call.
                    UiComponents.TextWithPlaceholder("View them all", null, null, false, true, false, false, (BlockingAction)onViewAll, composer, 24582, 110);
                    Spacer.add(composer, ComposeMath.padding(baseModifier, 4.0f));
                    UiComponents.BodyText("You have 5 new votes :)", 3, false, ColorConstants.MUTED, false, composer, 6, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // Because defaultFlag is false, this test matches the other branches: it is true
                // unless the low two bits of n equal 2.
                if (composer.shouldExecute(n & 1, (n & 3) != 2 ? true : defaultFlag)) {
                    // Only old2 is checked, so the callback is rebuilt when old2 changes or the
                    // slot is empty.
                    boolean changed = composer.changed(old2);
                    Object onUseColor = composer.nextSlot();
                    if (changed || onUseColor == empty) {
                        // This branch uses the two-argument ColorAction with old2 first, unlike
                        // the three-argument form in mode 3.
                        onUseColor = new ColorAction(old2, old1);
                        composer.updateRememberedValue(onUseColor);
                    }
                    UiComponents.ProgressBar("Use this Color", 0.0f, (BlockingAction)onUseColor, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This branch handles every mode outside 0 to 4 and draws the background setting with
            // its switch.
            default: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    UiComponents.SettingTitle("Background", 0, 0L, composer, 6, 6);
                    Spacer.add(composer, ComposeMath.padding(baseModifier, 4.0f));
                    // A value of another type throws ClassCastException here. A null value throws
                    // NullPointerException when it is unboxed.
                    boolean enabled = (Boolean)old1.getValue();
                    // Both changed calls run on every pass. BackgroundToggle is rebuilt when
                    // either field changes or the slot is empty.
                    boolean changed = composer.changed(old1) | composer.changed(old2);
                    Object onToggle = composer.nextSlot();
                    if (changed || onToggle == empty) {
                        onToggle = new BackgroundToggle(old2, old1, 0);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The remembered toggle is cast to ComposeLayout. It is passed along with
                    // enabled, which was read from old1 on this pass.
                    UiComponents.SettingSwitch("Create a uniform background color or background gradient for the widget as a base.",
                            enabled, false, (ComposeLayout)onToggle, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
