/*
 * Builds one of several small screen pieces, chosen by the integer given at construction, and
 * exposes them all through a single three-argument invoke. Most branches treat the second argument
 * as the composer and the third as change flags, emit UI, and return Unit. Variants 3 to 5 are
 * measure steps instead: they read a measure scope, a measurable child and constraints, and return
 * a layout result. Nodes are emitted through one repeated sequence: build the measure policy, key
 * hash, locals and modifier, start a reusable node, create it or reuse it, write its slots, add
 * children, then end the group. Two larger blocks, the licence footer and the indicator, live in
 * private methods, and variant 27 plus every unmatched variant are handed to SubmitSheetActions.
 */
package app.core;

import app.alrenex.retro.iconpack.R;

import java.util.List;

/**
 * Composable content blocks used across the screens. The constructor argument selects which block
 * {@link #invoke} renders.
 */
public final class ScreenContent implements TriFunction {
    /**
     * Selects the branch in invoke on every call. It is final, so one instance always renders the
     * same block. Any value outside 0 to 27 falls through to the default branch.
     */
    public final int variant;

    /**
     * No range check is made, so any int is accepted. Only the switch in invoke gives the value
     * its meaning.
     */
    public ScreenContent(int i) {
        variant = i;
    }

    /** Copyright line followed by the row of Creative Commons licence badges. */
    private final Object licenseFooter(Object o1, Object o2, Object o3) {
        // Only the second and third arguments are read and the first is ignored. The third must be
        // a boxed Integer, or the cast and unboxing throw.
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        // The body runs only when this call returns true. It is given bit 0 of the flags, and
        // whether bits 0 and 4 together differ from 16. For flags 16 that is (0, false); for flags
        // 17 it is (1, true). On false, skipToGroupEnd at the else branch passes over everything
        // this body would have emitted.
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            // Outer column, top arranged and start aligned. The key hash, locals and materialized
            // modifier are captured before startReusableNode, and the same ordering is repeated
            // for every nested node below.
            ColumnMeasurePolicy column = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its upper and
            // lower 32 bits.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.compositionLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = ComposeBox.modifierWith(composer, modifier);
            composer.startReusableNode();
            // inserting is true when no node exists yet at this position, so one is created from
            // the default factory; otherwise the node already in place is reused and its slots are
            // rewritten.
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.DEFAULT;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because the two nested rows below write through the
            // same four setters.
            SlotSetter measurePolicySetter = ComposeSlotKey.setMeasurePolicy;
            ComposeWriter.write(column, measurePolicySetter, composer);
            SlotSetter localsSetter = ComposeSlotKey.setLocals;
            ComposeWriter.write(locals, localsSetter, composer);
            Integer boxedKeyHash = keyHash;
            SlotSetter keySetter = ComposeSlotKey.setCompositionKey;
            ComposeWriter.write(boxedKeyHash, keySetter, composer);
            // apply is called once, after the outer node's key write. The nested rows write their
            // key through ComposeKeys.writeKey and have no apply call of their own.
            ComposeWriter.apply(composer);
            SlotSetter modifierSetter = ComposeSlotKey.setModifier;
            ComposeWriter.write(columnModifier, modifierSetter, composer);
            Spacers.add(composer, ComposeMath.height(modifier, 16.0F));
            // Converts 16 dp to whole pixels through the current density local; at density 2.625
            // that is 42. The value feeds every badge callback below and is also the key that
            // decides when those callbacks are rebuilt.
            int badgePadding = ((DensityScope) composer.consume(Locals.density)).roundToPx(16.0F);
            RowMeasurePolicy copyrightRow = RowLayouts.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int copyrightKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues copyrightLocals = composer.compositionLocals();
            Modifier2 copyrightModifier = ComposeBox.modifierWith(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeWriter.write(copyrightRow, measurePolicySetter, composer);
            ComposeWriter.write(copyrightLocals, localsSetter, composer);
            ComposeKeys.writeKey(copyrightKeyHash, composer, keySetter, composer);
            ComposeWriter.write(copyrightModifier, modifierSetter, composer);
            long textColor = ColorConstants.ON_SURFACE;
            UiComponents.bodyText("\u00a9 2025 by Jane Doe", 3, true, textColor, false, composer, 390, 16);
            composer.endGroup(true);
            Spacers.add(composer, ComposeMath.height(modifier, 4.0F));
            // Children of the badge row are spaced by 4 through this arrangement; the flag and
            // AlignmentLambda(2) are passed to it unchanged.
            SpacedArrangement badgeSpacing = new SpacedArrangement(4.0F, true, new AlignmentLambda(2));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The badge row is centred horizontally by its own modifier, even though the column
            // around it aligns to the start.
            AlignModifier centered = new AlignModifier(centerHorizontally);
            RowMeasurePolicy badgeRow = RowLayouts.measurePolicy(badgeSpacing, centerVertically, composer, 54);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues badgeLocals = composer.compositionLocals();
            Modifier2 badgeRowModifier = ComposeBox.modifierWith(composer, centered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeWriter.write(badgeRow, measurePolicySetter, composer);
            ComposeWriter.write(badgeLocals, localsSetter, composer);
            ComposeKeys.writeKey(badgeKeyHash, composer, keySetter, composer);
            ComposeWriter.write(badgeRowModifier, modifierSetter, composer);
            UiComponents.bodyText("Licensed under", 3, false, textColor, false, composer, 390, 16);
            // A zero-width spacer between the label and the first badge; it adds no width of its
            // own.
            Spacers.add(composer, ComposeMath.width(modifier, 0.0F));
            int ccIcon = R.drawable.creative_commons_cc;
            // Each badge gets its own half-opacity modifier built from the empty modifier.
            Modifier2 ccModifier = ComposeWriter.alpha(modifier, 0.5F);
            Integer boxedCcIcon = ccIcon;
            // Every badge repeats one remember step. changedInt compares badgePadding with the
            // value stored last time. When it differs, or the slot still holds the EMPTY marker, a
            // new callback is built and stored. At a fixed density, all four callbacks therefore
            // survive recomposition. Each changedInt call must stay directly before its own
            // rememberedValue so that the slots keep pairing up in the same order.
            boolean ccChanged = composer.changedInt(badgePadding);
            Object ccCallback = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (ccChanged || ccCallback == empty) {
                // The second constructor argument differs per badge, 2 to 5 in the order drawn;
                // the pixel size is shared.
                ccCallback = new SizedImageLambda(badgePadding, 2);
                composer.updateRememberedValue(ccCallback);
            }
            // The remembered slot holds an Object, so it is cast back before use. It is only ever
            // filled with a SizedImageLambda here.
            ImageCallback ccImageCallback = (ImageCallback) ccCallback;
            ImageScale fit = ContentScales.FIT;
            // The badge is drawn scaled to fit, with a text description, no tint and the
            // remembered sizing callback. The two trailing ints are identical in all four badge
            // calls.
            Images.show(boxedCcIcon, "Creative Commons", ccModifier, null, fit, 0.0F, null, null, ccImageCallback,
                    composer, 25008, 488);
            // The second badge repeats the remember-and-show steps with its own slot and callback
            // argument 3.
            int byIcon = R.drawable.creative_commons_by;
            Modifier2 byModifier = ComposeWriter.alpha(modifier, 0.5F);
            Integer boxedByIcon = byIcon;
            boolean byChanged = composer.changedInt(badgePadding);
            Object byCallback = composer.rememberedValue();
            if (byChanged || byCallback == empty) {
                byCallback = new SizedImageLambda(badgePadding, 3);
                composer.updateRememberedValue(byCallback);
            }
            Images.show(boxedByIcon, "Creative Commons Attribution", byModifier, null, fit, 0.0F, null, null,
                    (ImageCallback) byCallback, composer, 25008, 488);
            // The third badge uses callback argument 4.
            int ncIcon = R.drawable.creative_commons_nc_eu;
            Modifier2 ncModifier = ComposeWriter.alpha(modifier, 0.5F);
            Integer boxedNcIcon = ncIcon;
            boolean ncChanged = composer.changedInt(badgePadding);
            Object ncCallback = composer.rememberedValue();
            if (ncChanged || ncCallback == empty) {
                ncCallback = new SizedImageLambda(badgePadding, 4);
                composer.updateRememberedValue(ncCallback);
            }
            Images.show(boxedNcIcon, "Creative Commons Non-Commercial", ncModifier, null, fit, 0.0F, null, null,
                    (ImageCallback) ncCallback, composer, 25008, 488);
            // The fourth and last badge uses callback argument 5.
            int ndIcon = R.drawable.creative_commons_nd;
            Modifier2 ndModifier = ComposeWriter.alpha(modifier, 0.5F);
            Integer boxedNdIcon = ndIcon;
            boolean ndChanged = composer.changedInt(badgePadding);
            Object ndCallback = composer.rememberedValue();
            if (ndChanged || ndCallback == empty) {
                ndCallback = new SizedImageLambda(badgePadding, 5);
                composer.updateRememberedValue(ndCallback);
            }
            Images.show(boxedNdIcon, "Creative Commons No Derivatives", ndModifier, null, fit, 0.0F, null, null,
                    (ImageCallback) ndCallback, composer, 25008, 488);
            // A zero-width spacer after the last badge, mirroring the one before the first.
            Spacers.add(composer, ComposeMath.width(modifier, 0.0F));
            // The short licence label closes the row of badges.
            UiComponents.bodyText("CC BY-NC-ND 4.0", 3, false, textColor, false, composer, 390, 16);
            // The helper is given the composer twice, the empty modifier and 12.0F, and the final
            // endGroup follows it directly.
            ComposeHelpers.endWithSpacer(composer, true, modifier, 12.0F, composer);
            composer.endGroup(true);
        } else {
            // Skipping keeps every slot and node from the previous pass as it was.
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    /** Indicator built from the current indicator style, restarted when the mode local changes. */
    private final Object indicatorContent(Object o1, Object o2, Object o3) {
        // As in the other composable branches, only the composer and the change flags are read.
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        // The loop counter is declared up front and used by the key loop below.
        int i = 0;
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            // The style local is consumed once per field, five reads of the same key. Each field
            // is taken as it stands at this pass.
            LocalKey styleKey = IndicatorLocals.STYLE;
            long color = ((IndicatorStyle) composer.consume(styleKey)).color;
            StrokeStyle stroke = ((IndicatorStyle) composer.consume(styleKey)).stroke;
            TrackStyle track = ((IndicatorStyle) composer.consume(styleKey)).track;
            MotionSpec enterSpec = ((IndicatorStyle) composer.consume(styleKey)).enterSpec;
            MotionSpec exitSpec = ((IndicatorStyle) composer.consume(styleKey)).exitSpec;
            // Any non-null value here makes the method call Errors.fail and return null instead of
            // Unit. That happens before any remember slot is read.
            if (composer.consume(OverrideLocals.CURRENT) != null) {
                Errors.fail();
                return null;
            }
            // Seven keys decide whether the remembered state is rebuilt. Slots 0 and 4 hold fixed
            // values, TRUE and null, and the colour is boxed in a ColorValue so it can be compared
            // as an object.
            Object[] keys = new Object[7];
            keys[0] = Boolean.TRUE;
            keys[1] = new ColorValue(color);
            keys[2] = stroke;
            keys[3] = track;
            keys[4] = null;
            keys[5] = enterSpec;
            keys[6] = exitSpec;
            // Starts false, so the state is rebuilt only when some key changed or nothing has been
            // stored yet.
            boolean anyChanged = false;
            for (; i < 7; i++) {
                // |= keeps calling changed on all seven keys even after one reports a change, so
                // the same comparisons happen in the same order on every pass. If only the stroke
                // changed, anyChanged turns true at index 2, and indexes 3 to 6 are still checked.
                anyChanged |= composer.changed(keys[i]);
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // On the first composition the slot holds the EMPTY marker, so a state is always built
            // then.
            if (anyChanged || remembered == empty) {
                IndicatorState created = new IndicatorState(color, stroke, track, enterSpec, exitSpec);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            // From here on the state is either the one just built or the one kept from earlier.
            IndicatorState state = (IndicatorState) remembered;
            // The enabled flag is read after the state is settled; a null stored in the local
            // would fail at unboxing.
            boolean enabled = (Boolean) composer.consume(ModeLocals.ENABLED);
            // The non-short-circuit | again keeps all three changed calls running in a fixed
            // order. The constant true is one of the keys, next to enabled and the state.
            boolean effectChanged = composer.changedBoolean(true) | composer.changedBoolean(enabled)
                    | composer.changed(state);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // The effect captures the current enabled flag and state, and its third argument
                // is null.
                effect = new IndicatorEffect(enabled, state, null);
                composer.updateRememberedValue(effect);
            }
            // The state is passed as the effect's key together with the remembered callback.
            Placeholders.launchEffect(state, (SuspendCallback) effect, composer);
            // The holder is not remembered: a fresh one is made on every pass through this body,
            // pointing at the remembered state.
            IndicatorHolder holder = new IndicatorHolder();
            holder.state = state;
            // Only the holder, the composer and the trailing ints are non-default; every other
            // argument is null, false or 0.
            UiComponents.indicator(holder, null, null, false, null, null, null, null, null, composer, 0, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * For composable variants the arguments are (state or unused, composer, change flags).
     * Variants 3 to 5 read (measure scope, measurable, constraints) and return the layout result
     * rather than Unit. Variants 24 and 26, 27 and the default return whatever their delegate
     * returns.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int variant = this.variant;
        // The factory, the empty modifier and Unit are read once before the switch and shared by
        // the branches that need them.
        NodeFactory factory = NodeFactories.DEFAULT;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Confetti animation in a full-width box at most 160 high; variant 2 emits the same
            // block.
            case 0:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        int confetti = R.raw.confetti;
                        // The animation is loaded from the raw confetti resource through the
                        // remember helper, so it is not reloaded on every pass.
                        LottieResult lottie = Lotties.remember(new LottieSpec(confetti), composer);
                        // With 0 and 160 as bounds, the box can shrink to nothing but never grows
                        // past 160.
                        Modifier2 boxModifier = SizeModifiers.heightIn(ComposeMath.FILL_WIDTH, 0.0F, 160.0F, 1);
                        BoxMeasurePolicy box = BoxLayouts.measurePolicy(Alignments.topCenter, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.compositionLocals();
                        Modifier2 materialized = ComposeBox.modifierWith(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.write(box, ComposeSlotKey.setMeasurePolicy, composer);
                        ComposeWriter.write(locals, ComposeSlotKey.setLocals, composer);
                        // Unlike variants 6 to 9, the key here is written unconditionally and
                        // followed by apply.
                        ComposeWriter.write(keyHash, ComposeSlotKey.setCompositionKey, composer);
                        ComposeWriter.apply(composer);
                        ComposeWriter.write(materialized, ComposeSlotKey.setModifier, composer);
                        // The animation gets a modifier clipped to its own bounds; the remaining
                        // numbers are passed as they stand.
                        LottieViews.animation((LottieComposition) lottie.getValue(),
                                ModifierExtras.clipToBounds(modifier), 0.7F, 0, composer, 196656, 4194268);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Bonus-content card: a padded full-width column holds an inner column, whose first
            // child is a box painted with a brush and holding the title.
            case 1:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column fills the width and carries 8 units of padding.
                        Modifier2 outerModifier = ComposeFactory.padding(ComposeMath.FILL_WIDTH, 8.0F);
                        Arrangements.Vertical top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy outerColumn = ColumnLayouts.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.compositionLocals();
                        Modifier2 outerMaterialized = ComposeBox.modifierWith(composer, outerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SlotSetter measurePolicySetter = ComposeSlotKey.setMeasurePolicy;
                        ComposeWriter.write(outerColumn, measurePolicySetter, composer);
                        SlotSetter localsSetter = ComposeSlotKey.setLocals;
                        ComposeWriter.write(locals, localsSetter, composer);
                        Integer boxedKeyHash = keyHash;
                        SlotSetter keySetter = ComposeSlotKey.setCompositionKey;
                        ComposeWriter.write(boxedKeyHash, keySetter, composer);
                        ComposeWriter.apply(composer);
                        SlotSetter modifierSetter = ComposeSlotKey.setModifier;
                        ComposeWriter.write(outerMaterialized, modifierSetter, composer);
                        // The inner column uses the empty modifier, so it adds no padding of its
                        // own.
                        ColumnMeasurePolicy innerColumn = ColumnLayouts.measurePolicy(top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues innerLocals = composer.compositionLocals();
                        Modifier2 innerMaterialized = ComposeBox.modifierWith(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.write(innerColumn, measurePolicySetter, composer);
                        ComposeWriter.write(innerLocals, localsSetter, composer);
                        ComposeKeys.writeKey(innerKeyHash, composer, keySetter, composer);
                        ComposeWriter.write(innerMaterialized, modifierSetter, composer);
                        // Both gradient stops use the same colour, so the brush paints one flat
                        // colour wherever it interpolates.
                        ColorValue[] gradientColors = new ColorValue[2];
                        long variantColor = ColorConstants.ON_SURFACE_VARIANT;
                        gradientColors[0] = new ColorValue(variantColor);
                        gradientColors[1] = new ColorValue(variantColor);
                        List list = ListUtils.listOf(gradientColors);
                        Modifier2 gradient = ModifierExtras.gradientBackground(
                                new GradientBrush(list, null, 0L, 9187343241974906880L));
                        // The box holding the title aligns its content to the top start.
                        BoxMeasurePolicy box = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues boxLocals = composer.compositionLocals();
                        Modifier2 boxMaterialized = ComposeBox.modifierWith(composer, gradient);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.write(box, measurePolicySetter, composer);
                        ComposeWriter.write(boxLocals, localsSetter, composer);
                        ComposeKeys.writeKey(boxKeyHash, composer, keySetter, composer);
                        ComposeWriter.write(boxMaterialized, modifierSetter, composer);
                        // The title is the only child placed directly inside the painted box.
                        UiComponents.title(0, 390, 10, 0L, "Bonus Content \u2665\ufe0f", composer, false);
                        // The helper runs with 8.0F between the title and the description.
                        ComposeHelpers.endWithSpacer(composer, true, modifier, 8.0F, composer);
                        // The description uses the same variant colour as the gradient stops.
                        UiComponents.bodyText("Hand drawn pixel art scenes with a love for the night and the city.", 0,
                                false, variantColor, false, composer, 390, 18);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same block as variant 0: same resource, size bounds and animation arguments.
            case 2:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        int confetti = R.raw.confetti;
                        LottieResult lottie = Lotties.remember(new LottieSpec(confetti), composer);
                        Modifier2 boxModifier = SizeModifiers.heightIn(ComposeMath.FILL_WIDTH, 0.0F, 160.0F, 1);
                        BoxMeasurePolicy box = BoxLayouts.measurePolicy(Alignments.topCenter, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.compositionLocals();
                        Modifier2 materialized = ComposeBox.modifierWith(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.write(box, ComposeSlotKey.setMeasurePolicy, composer);
                        ComposeWriter.write(locals, ComposeSlotKey.setLocals, composer);
                        ComposeWriter.write(keyHash, ComposeSlotKey.setCompositionKey, composer);
                        ComposeWriter.apply(composer);
                        ComposeWriter.write(materialized, ComposeSlotKey.setModifier, composer);
                        LottieViews.animation((LottieComposition) lottie.getValue(),
                                ModifierExtras.clipToBounds(modifier), 0.7F, 0, composer, 196656, 4194268);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Measures with horizontal padding removed and lays out narrower by twice the padding.
                    MeasureContext scope = (MeasureContext) o1;
                    Measurable measurable = (Measurable) o2;
                    Constraints constraints = (Constraints) o3;
                    // At density 2, padding is 20 and doublePadding is 40. If the child then
                    // measures 300 wide, the layout reports 300 - 40 = 260 wide and the child's
                    // own height.
                    int padding = scope.roundToPx(10.0F);
                    long value = constraints.value;
                    int doublePadding = padding * 2;
                    // Only the horizontal bound is offset; the vertical one passes through
                    // unchanged.
                    Placeable placeable = measurable.measure(ConstraintMath.offset(doublePadding, 0, value));
                    int height = placeable.height;
                    int width = placeable.width - doublePadding;
                    // The placement gets the single padding and 1 as its second argument, where
                    // the vertical variant passes 0.
                    PaddedPlacement placement = new PaddedPlacement(padding, 1, placeable);
                    // No alignment lines are reported.
                    return scope.layout(width, height, EmptyLineMap.INSTANCE, placement);
                }
            case 4:
                {
                    // Measures with vertical padding removed and lays out shorter by twice the padding.
                    MeasureContext scope = (MeasureContext) o1;
                    Measurable measurable = (Measurable) o2;
                    Constraints constraints = (Constraints) o3;
                    // At density 3, padding is 30 and doublePadding is 60. A child measured 500
                    // tall gives a layout 440 tall, with the child's width.
                    int padding = scope.roundToPx(10.0F);
                    long value = constraints.value;
                    int doublePadding = padding * 2;
                    // Here only the vertical bound is offset and the horizontal one is left as
                    // given.
                    Placeable placeable = measurable.measure(ConstraintMath.offset(0, doublePadding, value));
                    int height = placeable.height - doublePadding;
                    int width = placeable.width;
                    PaddedPlacement placement = new PaddedPlacement(padding, 0, placeable);
                    return scope.layout(width, height, EmptyLineMap.INSTANCE, placement);
                }
            // Measures the child with the incoming constraints untouched and reports exactly its
            // size.
            case 5:
                {
                    MeasureContext scope = (MeasureContext) o1;
                    Placeable placeable = ((Measurable) o2).measure(((Constraints) o3).value);
                    int width = placeable.width;
                    int height = placeable.height;
                    // Unlike variants 3 and 4, this goes through layoutWithRulers with a rulers
                    // callback.
                    ConstantLambda rulers = new ConstantLambda(5);
                    // The placement callback holds the measured child; 2 is its second constructor
                    // argument.
                    PlaceLambda placement = new PlaceLambda(placeable, 2);
                    return scope.layoutWithRulers(width, height, EmptyLineMap.INSTANCE, rulers, placement);
                }
            // Hint about editing the text below, followed by a 16-unit gap, inside a column.
            case 6:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        ColumnMeasurePolicy column = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        // Variants 6 to 9 take the key from keyOf. They write it only when
                        // inserting or when the stored value differs, and do not call apply the
                        // way the other column branches do.
                        int keyHash = ComposeFactory.keyOf(composer);
                        LocalValues locals = composer.compositionLocals();
                        Modifier2 materialized = ComposeBox.modifierWith(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.write(column, ComposeSlotKey.setMeasurePolicy, composer);
                        ComposeWriter.write(locals, ComposeSlotKey.setLocals, composer);
                        SlotSetter keySetter = ComposeSlotKey.setCompositionKey;
                        // On first composition inserting is true, so the key is written. On later
                        // passes with an equal stored key, the write is skipped.
                        if (composer.inserting || !Equalities.isEqual(composer.rememberedValue(), keyHash)) {
                            MethodSwitch.updateIfChanged(keyHash, composer, keyHash, keySetter);
                        }
                        ComposeWriter.write(materialized, ComposeSlotKey.setModifier, composer);
                        UiComponents.hint(
                                "Tap the text below to edit it. You can use placeholders to insert dynamic content.", 0,
                                0L, composer, 0, 6);
                        Spacers.add(composer, ComposeMath.height(modifier, 16.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same column as variant 6, with the custom-format instructions as the hint.
            case 7:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        ColumnMeasurePolicy column = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int keyHash = ComposeFactory.keyOf(composer);
                        LocalValues locals = composer.compositionLocals();
                        Modifier2 materialized = ComposeBox.modifierWith(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.write(column, ComposeSlotKey.setMeasurePolicy, composer);
                        ComposeWriter.write(locals, ComposeSlotKey.setLocals, composer);
                        SlotSetter keySetter = ComposeSlotKey.setCompositionKey;
                        if (composer.inserting || !Equalities.isEqual(composer.rememberedValue(), keyHash)) {
                            MethodSwitch.updateIfChanged(keyHash, composer, keyHash, keySetter);
                        }
                        ComposeWriter.write(materialized, ComposeSlotKey.setModifier, composer);
                        UiComponents.hint("Type your custom format into the box below. To add multiple lines, simply press enter. Make sure all placeholders have curly braces.",
                                0, 0L, composer, 0, 6);
                        Spacers.add(composer, ComposeMath.height(modifier, 16.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Error line: an 8-unit gap, then a row with the error icon, an 8-unit gap and the
            // limit message, both drawn in the error colour.
            case 8:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        ColumnMeasurePolicy column = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int keyHash = ComposeFactory.keyOf(composer);
                        LocalValues locals = composer.compositionLocals();
                        Modifier2 materialized = ComposeBox.modifierWith(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SlotSetter measurePolicySetter = ComposeSlotKey.setMeasurePolicy;
                        ComposeWriter.write(column, measurePolicySetter, composer);
                        SlotSetter localsSetter = ComposeSlotKey.setLocals;
                        ComposeWriter.write(locals, localsSetter, composer);
                        SlotSetter keySetter = ComposeSlotKey.setCompositionKey;
                        if (composer.inserting || !Equalities.isEqual(composer.rememberedValue(), keyHash)) {
                            MethodSwitch.updateIfChanged(keyHash, composer, keyHash, keySetter);
                        }
                        SlotSetter modifierSetter = ComposeSlotKey.setModifier;
                        ComposeWriter.write(materialized, modifierSetter, composer);
                        Spacers.add(composer, ComposeMath.height(modifier, 8.0F));
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The row centres its children vertically, so the icon and the message
                        // line up on their middles.
                        RowMeasurePolicy row = RowLayouts.measurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int rowKeyHash = ComposeFactory.keyOf(composer);
                        LocalValues rowLocals = composer.compositionLocals();
                        Modifier2 rowMaterialized = ComposeBox.modifierWith(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.write(row, measurePolicySetter, composer);
                        ComposeWriter.write(rowLocals, localsSetter, composer);
                        if (composer.inserting || !Equalities.isEqual(composer.rememberedValue(), rowKeyHash)) {
                            MethodSwitch.updateIfChanged(rowKeyHash, composer, rowKeyHash, keySetter);
                        }
                        ComposeWriter.write(rowMaterialized, modifierSetter, composer);
                        // The error outline vector is built once and cached.
                        ImageVector icon = VectorCache.errorOutline;
                        // A null field means no build has happened yet since the class was loaded;
                        // afterwards every pass reuses the stored vector.
                        if (icon == null) {
                            // All four size arguments are 24, and the path coordinates below lie
                            // in the range 0 to 24.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ErrorOutline", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            PathBuilder path = new PathBuilder();
                            // First subpath: the 2 by 2 square from (11,15) to (13,17).
                            path.moveTo(11.0F, 15.0F);
                            path.horizontalLineRelative(2.0F);
                            path.verticalLineRelative(2.0F);
                            path.horizontalLineRelative(-2.0F);
                            path.verticalLineRelative(-2.0F);
                            path.close();
                            // Second subpath: a bar 2 wide and 6 tall from (11,7) to (13,13).
                            // lineTo returns to the start before close.
                            path.moveTo(11.0F, 7.0F);
                            path.horizontalLineRelative(2.0F);
                            path.verticalLineRelative(6.0F);
                            path.horizontalLineRelative(-2.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.close();
                            // Outer circle of radius about 10 around (12,12), traced from the top
                            // to the left, then the bottom, then the right.
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            // Inner circle of radius 8 around (12,12), traced from the bottom to
                            // the left, the opposite way to the outer one. Under a nonzero fill
                            // rule, its inside stays empty and only a ring 2 wide is filled.
                            path.moveTo(12.0F, 20.0F);
                            path.curveRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            // All four subpaths go into one path with a black solid fill; the
                            // error colour is handed to render separately.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            VectorCache.errorOutline = icon;
                        }
                        long errorColor = ColorConstants.ERROR;
                        // The same errorColor is passed to the message text below, so the icon and
                        // the message match.
                        ComposeIcon.render(icon, "Error", null, errorColor, composer, 48, 4);
                        Spacers.add(composer, ComposeMath.width(modifier, 8.0F));
                        UiComponents.hint("You have exceeded the character limit", 0, errorColor, composer, 6, 2);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A full-width box 150 high with an indeterminate spinner centred in it, in the accent
            // colour.
            case 9:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 boxModifier = ComposeMath.height(ComposeMath.fillMaxWidth(modifier, 1.0F), 150.0F);
                        BoxMeasurePolicy box = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        int keyHash = ComposeFactory.keyOf(composer);
                        LocalValues locals = composer.compositionLocals();
                        Modifier2 materialized = ComposeBox.modifierWith(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.write(box, ComposeSlotKey.setMeasurePolicy, composer);
                        ComposeWriter.write(locals, ComposeSlotKey.setLocals, composer);
                        SlotSetter keySetter = ComposeSlotKey.setCompositionKey;
                        if (composer.inserting || !Equalities.isEqual(composer.rememberedValue(), keyHash)) {
                            MethodSwitch.updateIfChanged(keyHash, composer, keyHash, keySetter);
                        }
                        ComposeWriter.write(materialized, ComposeSlotKey.setModifier, composer);
                        ProgressIndicators.circularIndeterminate(ComposeScope.DEFAULT.align(modifier, Alignments.center),
                                ColorConstants.ACCENT, 0.0F, 0L, 0, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Here the first argument is a CardState, and its change status is folded into the
            // flags before the skip test.
            case 10:
                {
                    CardState card = (CardState) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    // When bits 1 and 2 are both clear, the caller gave no change status for the
                    // card, so the composer is asked: 4 means changed, 2 means the same. Flags
                    // 0x10 become 0x12 for an unchanged card and 0x14 for a changed one.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(card) ? 4 : 2;
                    }
                    // The mask is 0x13 here. For 0x12 it gives 18, so the second argument is
                    // false. For 0x14 it gives 16, so it is true.
                    if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                        // A full-width box padded with 0 and SliderMetrics.PADDING,
                        // SliderMetrics.HEIGHT high, and filled with the card's colour on a
                        // rectangle.
                        BoxLayouts.box(Backgrounds.background(ComposeMath.height(ComposeMath.fillMaxWidth(
                                ComposeFactory.paddingDefaults(modifier, 0.0F, SliderMetrics.PADDING, 1), 1.0F),
                                SliderMetrics.HEIGHT), card.color, Shapes.RECTANGLE), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A 20-unit spinner in the primary colour, emitted with no container around it.
            case 11:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        long primary = ColorConstants.PRIMARY;
                        ProgressIndicators.circular(ComposeMath.size(modifier, 20.0F), primary, 2.0F, 0L, 0, 0.0F,
                                composer, 390, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A column with an 8-unit gap and a paragraph saying the launcher may not support icon
            // packs, including how to get in touch.
            case 12:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        ColumnMeasurePolicy column = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.compositionLocals();
                        Modifier2 materialized = ComposeBox.modifierWith(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.write(column, ComposeSlotKey.setMeasurePolicy, composer);
                        ComposeWriter.write(locals, ComposeSlotKey.setLocals, composer);
                        ComposeWriter.write(keyHash, ComposeSlotKey.setCompositionKey, composer);
                        ComposeWriter.apply(composer);
                        ComposeWriter.write(materialized, ComposeSlotKey.setModifier, composer);
                        Spacers.add(composer, ComposeMath.height(modifier, 8.0F));
                        UiComponents.bodyText("This launcher does not seem to support icon packs. If you believe that this is an error, please reach out to me at jane@iconpack.example",
                                0, false, 0L, false, composer, 6, 30);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A 48-unit spinner clipped to its bounds, light grey. The surface text colour at 30%
            // alpha fills the slot where variant 11 passes 0L.
            case 13:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        ProgressIndicators.circular(ModifierExtras.clipToBounds(ComposeMath.size(modifier, 48.0F)),
                                ColorValue.LIGHT_GRAY, 0.0F, ColorValue.withAlpha(0.3F, ColorConstants.ON_SURFACE), 0,
                                0.0F, composer, 54, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The status line alone, with no container or gap.
            case 14:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        UiComponents.bodyText("Checking which of your apps have an icon...", 1, false, 0L, false,
                                composer, 390, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same 150-unit box as variant 9, but with the circular call and the key written
            // unconditionally plus apply.
            case 15:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 boxModifier = ComposeMath.height(ComposeMath.fillMaxWidth(modifier, 1.0F), 150.0F);
                        BoxMeasurePolicy box = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.compositionLocals();
                        Modifier2 materialized = ComposeBox.modifierWith(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.write(box, ComposeSlotKey.setMeasurePolicy, composer);
                        ComposeWriter.write(locals, ComposeSlotKey.setLocals, composer);
                        ComposeWriter.write(keyHash, ComposeSlotKey.setCompositionKey, composer);
                        ComposeWriter.apply(composer);
                        ComposeWriter.write(materialized, ComposeSlotKey.setModifier, composer);
                        ProgressIndicators.circular(ComposeScope.DEFAULT.align(modifier, Alignments.center),
                                ColorConstants.ACCENT, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Only a 24-unit vertical gap; variant 20 emits the same.
            case 16:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        Spacers.add(composer, ComposeMath.height(modifier, 24.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Empty state for reports: a headline, a 4-unit gap, the explanatory text in the
            // variant colour, and a 24-unit gap.
            case 17:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        ColumnMeasurePolicy column = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.compositionLocals();
                        Modifier2 materialized = ComposeBox.modifierWith(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.write(column, ComposeSlotKey.setMeasurePolicy, composer);
                        ComposeWriter.write(locals, ComposeSlotKey.setLocals, composer);
                        ComposeWriter.write(keyHash, ComposeSlotKey.setCompositionKey, composer);
                        ComposeWriter.apply(composer);
                        ComposeWriter.write(materialized, ComposeSlotKey.setModifier, composer);
                        UiComponents.headline(3, 6, 4, ColorConstants.ON_SURFACE, "No Reports Yet", composer, false);
                        Spacers.add(composer, ComposeMath.height(modifier, 4.0F));
                        UiComponents.bodyText("If an icon already exists but its app no longer links to it, use this section to report the issue to me.",
                                3, false, ColorConstants.ON_SURFACE_VARIANT, false, composer, 6, 20);
                        Spacers.add(composer, ComposeMath.height(modifier, 24.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A section title and an 8-unit gap, emitted directly into the caller's layout.
            case 18:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        UiComponents.sectionTitle("Unmapped Icons", 0.0F, composer, 6);
                        Spacers.add(composer, ComposeMath.height(modifier, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A success headline between two 16-unit gaps; variant 21 emits the same.
            case 19:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        Spacers.add(composer, ComposeMath.height(modifier, 16.0F));
                        UiComponents.headline(3, 6, 4, ColorConstants.SUCCESS, "Everything Mapped. Perfection!",
                                composer, false);
                        Spacers.add(composer, ComposeMath.height(modifier, 16.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same as variant 16.
            case 20:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        Spacers.add(composer, ComposeMath.height(modifier, 24.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same as variant 19.
            case 21:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        Spacers.add(composer, ComposeMath.height(modifier, 16.0F));
                        UiComponents.headline(3, 6, 4, ColorConstants.SUCCESS, "Everything Mapped. Perfection!",
                                composer, false);
                        Spacers.add(composer, ComposeMath.height(modifier, 16.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A column with a 16-unit gap, then a row holding the placeholder icon, an 8-unit gap,
            // and the hint that the setting needs a widget background colour.
            case 22:
                {
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        ColumnMeasurePolicy column = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.compositionLocals();
                        Modifier2 materialized = ComposeBox.modifierWith(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SlotSetter measurePolicySetter = ComposeSlotKey.setMeasurePolicy;
                        ComposeWriter.write(column, measurePolicySetter, composer);
                        SlotSetter localsSetter = ComposeSlotKey.setLocals;
                        ComposeWriter.write(locals, localsSetter, composer);
                        Integer boxedKeyHash = keyHash;
                        SlotSetter keySetter = ComposeSlotKey.setCompositionKey;
                        ComposeWriter.write(boxedKeyHash, keySetter, composer);
                        ComposeWriter.apply(composer);
                        SlotSetter modifierSetter = ComposeSlotKey.setModifier;
                        ComposeWriter.write(materialized, modifierSetter, composer);
                        Spacers.add(composer, ComposeMath.height(modifier, 16.0F));
                        RowMeasurePolicy row = RowLayouts.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.compositionLocals();
                        Modifier2 rowMaterialized = ComposeBox.modifierWith(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.write(row, measurePolicySetter, composer);
                        ComposeWriter.write(rowLocals, localsSetter, composer);
                        ComposeKeys.writeKey(rowKeyHash, composer, keySetter, composer);
                        ComposeWriter.write(rowMaterialized, modifierSetter, composer);
                        ImageVector icon = Placeholders.placeholderIcon();
                        long outline = ColorConstants.OUTLINE;
                        // The icon gets no description and is drawn in the outline colour, which
                        // the hint text shares.
                        ComposeIcon.render(icon, null, null, outline, composer, 48, 4);
                        Spacers.add(composer, ComposeMath.width(modifier, 8.0F));
                        UiComponents.hint("This setting is only available if the widget has a background color", 0,
                                outline, composer, 6, 2);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws app icons for the passed state on the surface colour. The state's change bit
            // is worked out as in variant 10.
            case 23:
                {
                    ScreenState state = (ScreenState) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(state) ? 4 : 2;
                    }
                    if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                        // & binds tighter than |, so bits 1 to 3 are kept and 0x30 is set. Flags
                        // 0x14 give 0x04 | 0x30 = 0x34.
                        AppIcons.draw(state, ColorConstants.SURFACE, composer, changed & 0xe | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                // licenseFooter returns Unit on both of its paths.
                return licenseFooter(o1, o2, o3);
            // Same body as variant 23.
            case 25:
                {
                    ScreenState state = (ScreenState) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(state) ? 4 : 2;
                    }
                    if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                        AppIcons.draw(state, ColorConstants.SURFACE, composer, changed & 0xe | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                // Can return null instead of Unit when the override local holds a value.
                return indicatorContent(o1, o2, o3);
            case 27:
                // The three arguments are passed to the delegate unchanged.
                return SubmitSheetActions.submittingIndicator(o1, o2, o3); // moved
            default:
                // Every variant not matched above goes here, including negative values and values
                // of 28 or more.
                return SubmitSheetActions.votingIndicator(o1, o2, o3); // moved
        }
    }
}
