/*
 * Composes a scroll-left button. The box is sized and aligned from the offset and made clickable
 * through a remembered callback built from the coroutine scope and state. It is then layered,
 * given a remembered fade layout, and emitted as a layout node that holds a left-arrow icon. The
 * click callback is rebuilt only when the scope or state changes, while the fade lambda is
 * remembered once. createLinearGradient packs the x and y coordinates into the long values that
 * PaintSpec takes.
 */
package app.core;

import java.util.List;

public final class ScrollButtonContent implements Composable3Function {
    public final float offset;
    public final CoroutineScope colors;
    public final ComposeState state;

    public ScrollButtonContent(float offset, CoroutineScope colors, ComposeState state) {
        this.offset = offset;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ComposeScope scope = ComposeScope.instance;
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when bit 4 is set and bit 0 is clear. So changed 16
        // passes false, while 17 and 0 both pass true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Alignments.Bias key = AlignmentValues.boxAlignment;
            float f = this.offset;
            ComposeColor companion = ComposeColor.instance;
            // The box is offset + 16 high and offset wide, so an offset of 24 gives 40 high by 24
            // wide.
            Modifier2 method = scope.align(ComposeMath.withWidth(ComposeMath.withHeight(companion, 16.0F + f), f), AlignmentValues.iconAlignment);
            CoroutineScope scopeParam = this.colors;
            boolean invoke = composer.changed(scopeParam);
            ComposeState stateParam = this.state;
            // The bitwise | makes changedInstance run even when changed already returned true.
            boolean shouldRecreate = invoke | composer.changedInstance(stateParam);
            Object onClick = composer.rememberedValue();
            SlotMarker empty = ComposeSlot.empty;
            // The click lambda is rebuilt when either input changed or nothing was remembered yet,
            // which the empty marker shows.
            if (shouldRecreate || onClick == empty) {
                onClick = new ComposeLambda5(scopeParam, stateParam, 1);
                composer.updateRememberedValue(onClick);
            }
            Modifier2 clickable = ComposeContainer.layer(ComposeContainer.clickable(15, null, (BlockingAction) onClick, method, false), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null,
                    false, 0L, 0L, 1, 983039);
            Object semantics = composer.rememberedValue();
            // The fade lambda captures nothing, so it is stored on the first composition and never
            // rebuilt.
            if (semantics == empty) {
                semantics = (ComposeLayout) ScrollButtonContent::drawFade;
                composer.updateRememberedValue(semantics);
            }
            Modifier2 method2 = CardStyle.onKeyPress(clickable, (ComposeLayout) semantics);
            ComposeShape shape = ComposeBorder.measurePolicy(key, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 modifier = ComposeBox.materialize(composer, method2);
            ComposeTheme.instance.getClass();
            // The node must be started, then created when inserting or reused otherwise, before
            // the slot writes below. endNode(true) closes it after the icon.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeEvent.factory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(shape, ComposeSlotKey.measurePolicyKey, composer);
            ComposeWriter.set(locals, ComposeSlotKey.localsKey, composer);
            ComposeWriter.set(hashCode, ComposeSlotKey.keyHashKey, composer);
            ComposeWriter.applyPending(composer);
            ComposeWriter.set(modifier, ComposeSlotKey.modifierKey, composer);
            VectorIcon icon = ComposeFactory.leftArrow();
            long tint = ColorConstants.contentColor;
            // The icon is half the offset in size, so an offset of 24 gives 12.
            ComposeIcon.draw(icon, "Scroll to the left", ComposeMath.withSize(companion, f / 2.0F), tint, composer, 48, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }

    /**
     * The button's fade (moved from LambdaDispatcher2's case 23, pending/app/core/LambdaDispatcher2.java, which calls
     * it): a white-to-accent gradient drawn behind the button.
     */
    public static Object drawFade(Object o1) {
                DrawCache modifier = (DrawCache) o1;
                modifier.getClass();
                // Both x arguments are 0, but mask 14 sets bits 2 and 4, so startX becomes 0 and
                // endX becomes positive infinity.
                PaintSpec paint = ScrollButtonContent.createLinearGradient(ListsKt.listOf(new ColorValue(ColorValue.white), new ColorValue(ColorConstants.accent)), 0.0f, 0.0f, 14);
                return modifier.apply(new GradientSpec(paint, 3));
    }

    /**
     * A horizontal linear gradient (moved from FloatUtils.createLinearGradient, pending/app/core/FloatUtils.java,
     * which calls it).
     */
    public static PaintSpec createLinearGradient(List colors, float startX, float endX, int matrix) {
        // Bit 4 replaces endX with positive infinity and bit 2 resets startX to 0, so the x
        // arguments matter only when those bits are clear; bit 1 is not read.
        if ((matrix & 4) != 0) {
            endX = Float.POSITIVE_INFINITY;
        }

        if ((matrix & 2) != 0) {
            startX = 0.0F;
        }

        // Both y values are fixed at 0 and packed into the low 32 bits of start and end.
        float endY = 0.0F;
        float startY = 0.0F;
        // The mask keeps a negative y from sign-extending over x. For example, endX 1.0F (bits
        // 0x3F800000) with y 0 packs to 0x3F80000000000000L.
        long start = (long) Float.floatToRawIntBits(startX) << 32 | (long) Float.floatToRawIntBits(startY) & 4294967295L;
        long end = (long) Float.floatToRawIntBits(endX) << 32 | (long) Float.floatToRawIntBits(endY) & 4294967295L;
        return new PaintSpec(colors, null, start, end);
    }
}
