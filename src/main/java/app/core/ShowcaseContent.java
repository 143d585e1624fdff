/*
 * Draws the parts of a small showcase picker in Compose. One class stands in for many composable
 * lambdas, and index picks which part invoke draws. Cases 0 and 9 lay out rows of segmented
 * controls whose selection and click handlers come from the shared ShowcaseState. They create
 * further ShowcaseContent instances with other indices as each control's content, so one state
 * object flows through the whole tree. Each content case tints its icon or caption SELECTED only
 * when state.current() matches its own position. Indices 13 and above, and any unknown index, are
 * handed to WallpaperTabs.
 */
package app.core;

public final class ShowcaseContent implements BinaryFunction {
    /**
     * Fixed at construction. It selects the branch of invoke and is passed on to WallpaperTabs for
     * indices that invoke does not handle itself.
     */
    public final int index;
    /**
     * Passed unchanged to every instance created from this one, so all parts read the same
     * current() value.
     */
    public final ShowcaseState state;

    public ShowcaseContent(ShowcaseState showcaseState, int i) {
        this.index = i;
        this.state = showcaseState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ShowcaseState showcaseState = this.state;
                RoundedShape roundedShape = ShapeDefaults.ROUNDED;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bits of the integer decide whether to draw. For 2, 2&1 is 0 and (2&3)!=2
                // is false; for 3 they are 1 and true. When shouldUpdate returns false,
                // skipCurrentGroup is called instead and this part draws nothing.
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    ComposeModifier2 composeModifier2;
                    ComposeModifier2 composeModifier22;
                    // Each of the four controls below repeats one pattern for state values 0 to 3.
                    // Only the selected control gets a SURFACE background with the rounded shape.
                    // Each also gets a selected flag, a remembered click handler and a content
                    // lambda for the matching icon case.
                    ComposeModifier2 composeModifier23 = BaseModifier.MODIFIER;
                    if (showcaseState.current() == 0) {
                        composeModifier22 = ComposeUtils.background(composeModifier23, ColorConstants.SURFACE, roundedShape);
                    } else {
                        composeModifier22 = composeModifier23;
                    }
                    boolean z = showcaseState.current() == 0;
                    // The click handler is rebuilt only when the state object changed or the slot
                    // is still EMPTY, so recompositions reuse the same instance. Remembered slots
                    // are read back by position, so the four lookups must stay in this order.
                    boolean changed = composer.changed(showcaseState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeSlot.EMPTY) {
                        rememberedValue = new ShowcaseClick(showcaseState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The content lambda goes in the sixth argument and the fifth is null;
                    // ShowcaseContent index 1 draws the Inside icon. Each control passes
                    // composableLambda its own fixed key.
                    SegmentedControl.show(z, (BlockingAction) rememberedValue, composeModifier22, false, null, ComposableLambdas.composableLambda(69205411, new ShowcaseContent(showcaseState, 1), composer), 0L, 0L, composer, 196608, 472);
                    if (showcaseState.current() == 1) {
                        composeModifier22 = ComposeUtils.background(composeModifier23, ColorConstants.SURFACE, roundedShape);
                    } else {
                        composeModifier22 = composeModifier23;
                    }
                    z = showcaseState.current() == 1;
                    boolean changed2 = composer.changed(showcaseState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposeSlot.EMPTY) {
                        rememberedValue2 = new ShowcaseClick(showcaseState, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Same pattern for value 1, with click handler ShowcaseClick index 1 and the
                    // Border icon from case 2.
                    SegmentedControl.show(z, (BlockingAction) rememberedValue2, composeModifier22, false, null, ComposableLambdas.composableLambda(989760858, new ShowcaseContent(showcaseState, 2), composer), 0L, 0L, composer, 196608, 472);
                    if (showcaseState.current() == 2) {
                        composeModifier22 = ComposeUtils.background(composeModifier23, ColorConstants.SURFACE, roundedShape);
                    } else {
                        composeModifier22 = composeModifier23;
                    }
                    z = showcaseState.current() == 2;
                    boolean changed3 = composer.changed(showcaseState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposeSlot.EMPTY) {
                        rememberedValue3 = new ShowcaseClick(showcaseState, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // Value 2 uses ShowcaseClick index 2 and the Background icon from case 3.
                    SegmentedControl.show(z, (BlockingAction) rememberedValue3, composeModifier22, false, null, ComposableLambdas.composableLambda(421788635, new ShowcaseContent(showcaseState, 3), composer), 0L, 0L, composer, 196608, 472);
                    // composeModifier2 takes over for the last control, in the same way as
                    // composeModifier22 above.
                    if (showcaseState.current() == 3) {
                        composeModifier2 = ComposeUtils.background(composeModifier23, ColorConstants.SURFACE, roundedShape);
                    } else {
                        composeModifier2 = composeModifier23;
                    }
                    boolean z2 = showcaseState.current() == 3;
                    boolean changed4 = composer.changed(showcaseState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposeSlot.EMPTY) {
                        rememberedValue4 = new ShowcaseClick(showcaseState, 3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // Value 3 uses ShowcaseClick index 3 and the flare icon from case 4, labelled
                    // Sparkle.
                    SegmentedControl.show(z2, (BlockingAction) rememberedValue4, composeModifier2, false, null, ComposableLambdas.composableLambda(-146183588, new ShowcaseContent(showcaseState, 4), composer), 0L, 0L, composer, 196608, 472);
                } else {
                    // A skipped pass bypasses all four controls together, so none of the
                    // remembered handlers is read or replaced.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                ShowcaseState showcaseState2 = this.state;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldUpdate(intValue2 & 1, (intValue2 & 3) != 2)) {
                    VectorIcon insideIcon = InsideIcon.get();
                    String str = "Inside";
                    // The label Inside is the second argument, and the tint is SELECTED only while
                    // current() is 0. Cases 2 to 4 follow the same shape for values 1 to 3.
                    ComposeIcon.show(insideIcon, str, null, showcaseState2.current() == 0 ? ColorConstants.SELECTED : ColorConstants.UNSELECTED, composer2, 48, 4);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                ShowcaseState showcaseState3 = this.state;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldUpdate(intValue3 & 1, (intValue3 & 3) != 2)) {
                    VectorIcon borderIcon = BorderIcon.get();
                    String str2 = "Border";
                    ComposeIcon.show(borderIcon, str2, null, showcaseState3.current() == 1 ? ColorConstants.SELECTED : ColorConstants.UNSELECTED, composer3, 48, 4);
                } else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 3:
                ShowcaseState showcaseState4 = this.state;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldUpdate(intValue4 & 1, (intValue4 & 3) != 2)) {
                    VectorIcon backgroundIcon = BackgroundIcon.get();
                    String str3 = "Background";
                    ComposeIcon.show(backgroundIcon, str3, null, showcaseState4.current() == 2 ? ColorConstants.SELECTED : ColorConstants.UNSELECTED, composer4, 48, 4);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 4:
                ShowcaseState showcaseState5 = this.state;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldUpdate(intValue5 & 1, (intValue5 & 3) != 2)) {
                    VectorIcon flareIcon = FilledFlareIcon.FLARE;
                    // The flare vector is built only while the static FilledFlareIcon.FLARE is
                    // still null, then stored there so later compositions reuse it without
                    // rebuilding.
                    if (flareIcon == null) {
                        String str4 = "Filled.Flare";
                        // The builder is named Filled.Flare and is given 24.0 for each of its four
                        // size arguments.
                        ImageVectorBuilder builder = new ImageVectorBuilder(str4, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.DEFAULT);
                        // Each moveTo or helper call starts a subpath that close() ends. All
                        // subpaths collect in pathBuilder.nodes and are added below as one path,
                        // filled with a solid brush of ColorValue.DEFAULT.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(7.0f, 11.0f);
                        pathBuilder.lineTo(1.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.17f, 7.76f);
                        pathBuilder.lineTo(7.05f, 5.64f);
                        pathBuilder.lineTo(5.64f, 7.05f);
                        pathBuilder.relativeLineTo(2.12f, 2.12f);
                        pathBuilder.relativeLineTo(1.41f, -1.41f);
                        pathBuilder.close();
                        PathHelpers.moveThenHorizontalVertical(pathBuilder, 13.0f, 1.0f, -2.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(13.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.36f, 7.05f);
                        pathBuilder.relativeLineTo(-1.41f, -1.41f);
                        pathBuilder.relativeLineTo(-2.12f, 2.12f);
                        pathBuilder.relativeLineTo(1.41f, 1.41f);
                        pathBuilder.relativeLineTo(2.12f, -2.12f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 9.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.83f, 16.24f);
                        pathBuilder.relativeLineTo(2.12f, 2.12f);
                        pathBuilder.relativeLineTo(1.41f, -1.41f);
                        pathBuilder.relativeLineTo(-2.12f, -2.12f);
                        pathBuilder.relativeLineTo(-1.41f, 1.41f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.64f, 16.95f);
                        pathBuilder.relativeLineTo(1.41f, 1.41f);
                        pathBuilder.relativeLineTo(2.12f, -2.12f);
                        pathBuilder.relativeLineTo(-1.41f, -1.41f);
                        pathBuilder.relativeLineTo(-2.12f, 2.12f);
                        pathBuilder.close();
                        PathHelpers.moveThenHorizontalVertical(pathBuilder, 11.0f, 23.0f, 2.0f, -6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColorBrush);
                        // build() turns the collected path into the VectorIcon that is cached and
                        // drawn.
                        flareIcon = builder.build();
                        FilledFlareIcon.FLARE = flareIcon;
                    }
                    // The drawn label is Sparkle, while the vector's own name is Filled.Flare.
                    ComposeIcon.show(flareIcon, "Sparkle", null, showcaseState5.current() == 3 ? ColorConstants.SELECTED : ColorConstants.UNSELECTED, composer5, 48, 4);
                } else {
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 5:
                ShowcaseState showcaseState6 = this.state;
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldUpdate(intValue6 & 1, (intValue6 & 3) != 2)) {
                    String str5 = "Text";
                    // Cases 5 and 6 draw the Text caption and the text icon, both tied to state 0.
                    // Cases 7 and 8 draw the Background caption and the fill icon, both tied to
                    // state 1.
                    UiComponents.SmallCaption(str5, 0, showcaseState6.current() == 0 ? ColorConstants.SELECTED : ColorConstants.UNSELECTED, composer6, 6, 2);
                } else {
                    composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 6:
                ShowcaseState showcaseState7 = this.state;
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldUpdate(intValue7 & 1, (intValue7 & 3) != 2)) {
                    VectorIcon textIcon = ComposeBox.textIcon();
                    // A null is passed where cases 1 to 4 pass a label.
                    ComposeIcon.show(textIcon, null, null, showcaseState7.current() == 0 ? ColorConstants.SELECTED : ColorConstants.UNSELECTED, composer7, 48, 4);
                } else {
                    composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 7:
                ShowcaseState showcaseState8 = this.state;
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldUpdate(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String str6 = "Background";
                    UiComponents.SmallCaption(str6, 0, showcaseState8.current() == 1 ? ColorConstants.SELECTED : ColorConstants.UNSELECTED, composer8, 6, 2);
                } else {
                    composer8.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 8:
                ShowcaseState showcaseState9 = this.state;
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldUpdate(intValue9 & 1, (intValue9 & 3) != 2)) {
                    VectorIcon fillIcon = BackgroundFillIcon.get();
                    ComposeIcon.show(fillIcon, null, null, showcaseState9.current() == 1 ? ColorConstants.SELECTED : ColorConstants.UNSELECTED, composer9, 48, 4);
                } else {
                    composer9.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 9:
                ShowcaseState showcaseState10 = this.state;
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldUpdate(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ComposeModifier2 composeModifier24;
                    // Case 9 repeats case 0's pattern for three values, 0 to 2. It marks the
                    // selected control with a HIGHLIGHT background shaped by
                    // RoundedShapes.percent(12), uses ShowcaseClick indices 7 to 9, and passes
                    // content lambdas for cases 10 to 12.
                    ComposeModifier2 composeModifier25 = BaseModifier.MODIFIER;
                    if (showcaseState10.current() == 0) {
                        composeModifier24 = ComposeUtils.background(composeModifier25, ColorConstants.HIGHLIGHT, RoundedShapes.percent(12));
                    } else {
                        composeModifier24 = composeModifier25;
                    }
                    boolean z3 = showcaseState10.current() == 0;
                    boolean changed5 = composer10.changed(showcaseState10);
                    Object rememberedValue5 = composer10.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposeSlot.EMPTY) {
                        rememberedValue5 = new ShowcaseClick(showcaseState10, 7);
                        composer10.updateRememberedValue(rememberedValue5);
                    }
                    // Unlike case 0, the content lambda is the fifth argument and the sixth is
                    // null. The trailing integers are 24576 and 488 instead of 196608 and 472.
                    SegmentedControl.show(z3, (BlockingAction) rememberedValue5, composeModifier24, false, ComposableLambdas.composableLambda(230533061, new ShowcaseContent(showcaseState10, 10), composer10), null, 0L, 0L, composer10, 24576, 488);
                    if (showcaseState10.current() == 1) {
                        composeModifier24 = ComposeUtils.background(composeModifier25, ColorConstants.HIGHLIGHT, RoundedShapes.percent(12));
                    } else {
                        composeModifier24 = composeModifier25;
                    }
                    z3 = showcaseState10.current() == 1;
                    boolean changed6 = composer10.changed(showcaseState10);
                    Object rememberedValue6 = composer10.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposeSlot.EMPTY) {
                        rememberedValue6 = new ShowcaseClick(showcaseState10, 8);
                        composer10.updateRememberedValue(rememberedValue6);
                    }
                    SegmentedControl.show(z3, (BlockingAction) rememberedValue6, composeModifier24, false, ComposableLambdas.composableLambda(-1661140740, new ShowcaseContent(showcaseState10, 11), composer10), null, 0L, 0L, composer10, 24576, 488);
                    // The third control starts from the plain modifier in a new variable rather
                    // than reassigning composeModifier24; the effect is the same.
                    ComposeModifier2 composeModifier26 = composeModifier25;
                    if (showcaseState10.current() == 2) {
                        composeModifier26 = ComposeUtils.background(composeModifier25, ColorConstants.HIGHLIGHT, RoundedShapes.percent(12));
                    }
                    boolean z4 = showcaseState10.current() == 2;
                    boolean changed7 = composer10.changed(showcaseState10);
                    Object rememberedValue7 = composer10.rememberedValue();
                    if (changed7 || rememberedValue7 == ComposeSlot.EMPTY) {
                        rememberedValue7 = new ShowcaseClick(showcaseState10, 9);
                        composer10.updateRememberedValue(rememberedValue7);
                    }
                    SegmentedControl.show(z4, (BlockingAction) rememberedValue7, composeModifier26, false, ComposableLambdas.composableLambda(-1083945027, new ShowcaseContent(showcaseState10, 12), composer10), null, 0L, 0L, composer10, 24576, 488);
                } else {
                    // A skipped pass bypasses all three controls together.
                    composer10.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 10:
                ShowcaseState showcaseState11 = this.state;
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldUpdate(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Cases 10 to 12 each emit one row node by hand. The padding modifier, a row
                    // measure policy with vertical centering, the hash of the composition id and
                    // the current locals are gathered first, then written into the node.
                    ComposeModifier2 padding = ComposeFactory.padding(BaseModifier.MODIFIER, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    VerticalAlignment verticalBias = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rememberPolicy = RowLayout.rememberPolicy(Arrangements.ARRANGEMENT, verticalBias, composer11, 48);
                    int hashCode = Long.hashCode(composer11.compositionId);
                    LocalKey.Values currentCompositionLocals = composer11.currentCompositionLocals();
                    ComposeModifier2 wrap = ComposeBox.wrap(composer11, padding);
                    // Throws NullPointerException if THEME is null and has no other effect.
                    ComposeTheme.THEME.getClass();
                    // startNode must come before creating or reusing the node, and endNode(true)
                    // must close it after the caption, or the composer's group structure falls out
                    // of step. A new node is created only while the composer is inserting;
                    // otherwise the existing node is reused.
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(ComposeEvent.INITIALIZER);
                    } else {
                        composer11.useNode();
                    }
                    // The policy, locals and id are written before endSetBlock, and the modifier
                    // only after it.
                    ComposeWriter.set(rememberPolicy, ComposeSlotKey.MEASURE_POLICY, composer11);
                    ComposeWriter.set(currentCompositionLocals, ComposeSlotKey.LOCALS, composer11);
                    ComposeWriter.set(Integer.valueOf(hashCode), ComposeSlotKey.ID, composer11);
                    ComposeWriter.endSetBlock(composer11);
                    ComposeWriter.set(wrap, ComposeSlotKey.MODIFIER, composer11);
                    String str7 = "View";
                    // The caption View is SELECTED only while current() is 0. Cases 11 and 12 draw
                    // Vote and Report for values 1 and 2.
                    UiComponents.SmallCaption(str7, 0, showcaseState11.current() == 0 ? ColorConstants.SELECTED : ColorConstants.UNSELECTED, composer11, 6, 2);
                    composer11.endNode(true);
                } else {
                    composer11.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 11:
                ShowcaseState showcaseState12 = this.state;
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldUpdate(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Same row setup as case 10; only the caption and the state value it watches
                    // differ.
                    ComposeModifier2 padding2 = ComposeFactory.padding(BaseModifier.MODIFIER, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    VerticalAlignment verticalBias2 = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rememberPolicy2 = RowLayout.rememberPolicy(Arrangements.ARRANGEMENT, verticalBias2, composer12, 48);
                    int hashCode2 = Long.hashCode(composer12.compositionId);
                    LocalKey.Values currentCompositionLocals2 = composer12.currentCompositionLocals();
                    ComposeModifier2 wrap2 = ComposeBox.wrap(composer12, padding2);
                    ComposeTheme.THEME.getClass();
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(ComposeEvent.INITIALIZER);
                    } else {
                        composer12.useNode();
                    }
                    ComposeWriter.set(rememberPolicy2, ComposeSlotKey.MEASURE_POLICY, composer12);
                    ComposeWriter.set(currentCompositionLocals2, ComposeSlotKey.LOCALS, composer12);
                    ComposeWriter.set(Integer.valueOf(hashCode2), ComposeSlotKey.ID, composer12);
                    ComposeWriter.endSetBlock(composer12);
                    ComposeWriter.set(wrap2, ComposeSlotKey.MODIFIER, composer12);
                    String str8 = "Vote";
                    UiComponents.SmallCaption(str8, 0, showcaseState12.current() == 1 ? ColorConstants.SELECTED : ColorConstants.UNSELECTED, composer12, 6, 2);
                    composer12.endNode(true);
                } else {
                    composer12.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 12:
                ShowcaseState showcaseState13 = this.state;
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldUpdate(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Same row setup as case 10, with the Report caption watching state value 2.
                    ComposeModifier2 padding3 = ComposeFactory.padding(BaseModifier.MODIFIER, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    VerticalAlignment verticalBias3 = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rememberPolicy3 = RowLayout.rememberPolicy(Arrangements.ARRANGEMENT, verticalBias3, composer13, 48);
                    int hashCode3 = Long.hashCode(composer13.compositionId);
                    LocalKey.Values currentCompositionLocals3 = composer13.currentCompositionLocals();
                    ComposeModifier2 wrap3 = ComposeBox.wrap(composer13, padding3);
                    ComposeTheme.THEME.getClass();
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(ComposeEvent.INITIALIZER);
                    } else {
                        composer13.useNode();
                    }
                    ComposeWriter.set(rememberPolicy3, ComposeSlotKey.MEASURE_POLICY, composer13);
                    ComposeWriter.set(currentCompositionLocals3, ComposeSlotKey.LOCALS, composer13);
                    ComposeWriter.set(Integer.valueOf(hashCode3), ComposeSlotKey.ID, composer13);
                    ComposeWriter.endSetBlock(composer13);
                    ComposeWriter.set(wrap3, ComposeSlotKey.MODIFIER, composer13);
                    String str9 = "Report";
                    UiComponents.SmallCaption(str9, 0, showcaseState13.current() == 2 ? ColorConstants.SELECTED : ColorConstants.UNSELECTED, composer13, 6, 2);
                    composer13.endNode(true);
                } else {
                    composer13.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 13:
            case 14:
            case 15:
            case 16:
            default:
                // Indices 13 to 16 are listed only to share the default branch. These and any
                // other index build a new WallpaperTabs with the same state and index on every
                // call and return its result.
                return new WallpaperTabs(this.state, this.index).invoke(obj, obj2);
        }
    }
}
