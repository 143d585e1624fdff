/*
 * Composable body that emits a box node for text-field content. When the composer says the group
 * must run, it builds a modifier chain: a surface with the text style, a colour from
 * elevatedColor, the shape and the padding in pixels, then a clickable layer, then focus clearing.
 * It then writes a top-start box measure policy, the locals, the hash and the modifier into the
 * node and calls the content lambda. Otherwise the group is skipped.
 */
package app.core;

public final class TextFieldComposable implements TwoArgFunction {
    public final BlockingAction $interactionSource;
    public final ColorSpec $colors;
    public final ContentLambda $content;
    public final float $contentPadding;
    public final boolean $enabled;
    public final long $fontSize;
    public final float $lineHeight;
    public final ComposeModifier2 $modifier;
    public final ShapeSpec $shape;
    public final TextStyleSpec $textStyle;

    public TextFieldComposable(ComposeModifier2 modifier, TextStyleSpec textStyle, long fontSize, float lineHeight, ShapeSpec shape, ColorSpec colors, boolean enabled, BlockingAction interactionSource, float contentPadding, ContentLambda content) {
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$fontSize = fontSize;
        this.$lineHeight = lineHeight;
        this.$shape = shape;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
        this.$contentPadding = contentPadding;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // The first argument is bit 0 of the changed flags, and the second asks whether bits 0 and
        // 1 differ from 2; for example, changed = 2 gives shouldExecute(0, false).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            CachedWrapper defaults = LayoutConstants.DEFAULT;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeModifier2 baseModifier = this.$modifier.then(emptyModifier);
            long fontSize = this.$fontSize;
            // Density is read from the composition locals, so contentPadding is turned into pixels
            // before the surface gets it. The clickable layer gets the colors, a ripple, the
            // enabled flag and the interaction source.
            ComposeModifier2 styledModifier = MiscUtils.withFocusClearing(ComposeContainer.clickable(SurfaceHelpers.applySurface(baseModifier, this.$textStyle, SurfaceHelpers.elevatedColor(fontSize, this.$lineHeight, composer), this.$shape, ((ActionHandler) composer.consume(AttributeKey.densityKey)).toPx(this.$contentPadding)), this.$colors, RippleFactory.create(0.0f, 7, 0L, false), this.$enabled, null, this.$interactionSource, 24));
            ComposeShape measurePolicy = ComposeBorder.boxPolicy(Alignments.topStart, true);
            // The hash, the locals map and the materialized modifier are read before
            // startReusableNode; all three are written into the node below.
            int compositeHash = ComposeFactory.currentHash(composer);
            LocalsMap currentCompositionLocalMap = composer.currentLocalMap();
            ComposeModifier2 materialized = ComposeBox.materialize(composer, styledModifier);
            ComposeTheme.Companion.getClass();
            composer.startReusableNode();
            // A new node is built only while the composer is inserting; during recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeEvent.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.update(measurePolicy, ComposeSlotKey.setMeasurePolicy, composer);
            ComposeWriter.update(currentCompositionLocalMap, ComposeSlotKey.setLocals, composer);
            IntHolder2 setHash = ComposeSlotKey.setHash;
            // The hash is rewritten only when inserting or when the remembered value differs, so
            // an unchanged node skips that write.
            if (composer.inserting || !ContextUtil.nullSafeEquals(composer.rememberedValue(), compositeHash)) {
                IntUtils.applyHash(compositeHash, composer, compositeHash, setHash);
            }
            ComposeWriter.update(materialized, ComposeSlotKey.setModifier, composer);
            // The content runs last, after the measure policy, locals, hash and modifier are
            // stored on the node.
            ErrorCodes.invokeContent(0, this.$content, composer, true);
        } else {
            // When nothing relevant changed, the whole group is skipped and its earlier output
            // stays.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
