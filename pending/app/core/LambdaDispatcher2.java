/*
 * A single function object whose behavior is fixed by a numeric id chosen at construction; invoke
 * switches on that id, casts its one argument to the type that case expects, and either builds and
 * returns a value (list mappers, colors, gradient modifiers, a platform config, animation pairs)
 * or runs a side effect and returns Unit.INSTANCE. Any id outside 0 to 28 falls to the
 * dialog-styling default, and an argument of the wrong type makes the cast throw
 * ClassCastException.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class LambdaDispatcher2 implements ComposeLayout {
    /**
     * Selects the switch case in invoke; it is final, so one instance always runs the same case.
     */
    public final int dispatchId;

    /**
     * The argument is not read; the id is fixed at 12, the case that turns an AnimationState's
     * color into a two-color list.
     */
    public LambdaDispatcher2(AnimationState lm) {
        this.dispatchId = 12;
    }

    public LambdaDispatcher2(int i) {
        this.dispatchId = i;
    }

    @Override // app.core.ComposeLayout
    public final Object invoke(Object o1) {
        // The getClass() calls in the cases below act as null checks: a null argument throws
        // NullPointerException before any work is done.
        int id = this.dispatchId;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // Cases 0 to 2 differ only in the first ListMapper argument (1, 8, 7); the list is
            // passed on as given.
            case 0: {
                List list = (List) o1;
                list.getClass();
                return new ListMapper(1, list);
            }
            case 1: {
                List list = (List) o1;
                list.getClass();
                return new ListMapper(8, list);
            }
            case 2: {
                List list = (List) o1;
                list.getClass();
                return new ListMapper(7, list);
            }
            case 3: {
                TaskState taskState = (TaskState) o1;
                taskState.getClass();
                TaskUtils.invalidate(taskState);
                return unit;
            }
            case 4: {
                ((TaskState) o1).reset();
                return unit;
            }
            case 5: {
                LayoutNodeDelegate layoutNode = (LayoutNodeDelegate) o1;
                // The high 32 bits of the packed measured size, cast straight to int, are recorded
                // under widthKey, and alpha is recorded as 0.
                layoutNode.recordLine(DrawKey.widthKey, (int) (layoutNode.measure().getSize() >> 32));
                layoutNode.recordLine(DrawKey.alphaKey, 0.0f);
                return unit;
            }
            case 6: {
                ListenerHolder listenerHolder = (ListenerHolder) o1;
                return unit;
            }
            case 7: {
                ListenerHolder listenerHolder = (ListenerHolder) o1;
                return unit;
            }
            case 8: {
                ((LayoutScope) o1).drawContent();
                return unit;
            }
            case 9: {
                DialogHolder dialogHolder = (DialogHolder) o1;
                return unit;
            }
            case 10: {
                DialogHolder dialogHolder = (DialogHolder) o1;
                return unit;
            }
            case 11: {
                AnimationState animationState = (AnimationState) o1;
                animationState.getClass();
                // Unboxes the progress state's Number and returns it boxed again as a Float.
                return Float.valueOf(((Number) animationState.progress.getValue()).floatValue());
            }
            case 12: {
                AnimationState animationState = (AnimationState) o1;
                animationState.getClass();
                // Takes the first unpacked component of the current color as a float and builds a
                // color from it; the returned list always starts with the default color.
                float floatValue = ((Number) ListUtils.unpack(((ColorValue) animationState.colors.getValue()).value).first).floatValue();
                int size = ColorValue.size;
                long defaultValue = ColorValue.defaultValue;
                return CollectionsKt.listOf(new ColorValue(defaultValue), new ColorValue(FloatUtils.color(floatValue, 1.0f, 1.0f, 0.0f, 24)));
            }
            case 13: {
                LocalAccessScope scope = (LocalAccessScope) o1;
                ContextKey2 featureKey = ContextKeys.featureKey;
                scope.getClass();
                // leanback (TV) devices get their own variant
                Object result;
                // The Context is looked up through featureKey before the package manager is asked
                // about the leanback feature; if the feature is absent the default config is
                // returned.
                if (!((Context) MiscUtils.resolveSetting(scope, featureKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    PlatformConfig.companion.getClass();
                    result = DefaultPlatformConfig.instance;
                } else {
                    result = LeanbackPlatformConfig.instance;
                }
                return result;
            }
            case 14: {
                // Sets the flag on the holder to 0 and returns Unit.
                ContentKeys.setFlag((FlagHolder2) o1, 0);
                return unit;
            }
            case 15: {
                FlagHolder2 flagHolder = (FlagHolder2) o1;
                return unit;
            }
            case 16: {
                ((ErrorHandle) o1).getClass();
                throw new ClassCastException();
            }
            case 17: {
                ((ErrorHandle) o1).getClass();
                throw new ClassCastException();
            }
            case 18:
            case 19:
                // Both ids build a fresh HintOverlayDraw with the same id on every call and return
                // its result.
                return new HintOverlayDraw(id).invoke(o1);
            case 20: {
                ModifierHolder modifier = (ModifierHolder) o1;
                modifier.getClass();
                // Cases 20 to 22 build the same kind of gradient; 20 runs white to accent, 21 and
                // 22 accent to white, and they differ in the second GradientSpec argument (1, 0,
                // 2).
                PaintSpec paint = FloatUtils.gradient(CollectionsKt.listOf(new ColorValue(ColorValue.white), new ColorValue(ColorConstants.accent)), 0.0f, 0.0f, 14);
                return modifier.apply(new GradientSpec(paint, 1));
            }
            case 21: {
                ModifierHolder modifier = (ModifierHolder) o1;
                modifier.getClass();
                PaintSpec paint = FloatUtils.gradient(CollectionsKt.listOf(new ColorValue(ColorConstants.accent), new ColorValue(ColorValue.white)), 0.0f, 0.0f, 14);
                return modifier.apply(new GradientSpec(paint, 0));
            }
            case 22: {
                ModifierHolder modifier = (ModifierHolder) o1;
                modifier.getClass();
                PaintSpec paint = FloatUtils.gradient(CollectionsKt.listOf(new ColorValue(ColorConstants.accent), new ColorValue(ColorValue.white)), 0.0f, 0.0f, 14);
                return modifier.apply(new GradientSpec(paint, 2));
            }
            case 23: {
                // moved to ScrollButtonContent.drawFade (src/main/java/app/core/ScrollButtonContent.java)
                return ScrollButtonContent.drawFade(o1);
            }
            case 24: {
                ObserverMarker observer = (ObserverMarker) o1;
                observer.getClass();
                // Cases 24 and 26 give the same result for the same observer.
                return UiComponents.TwoColumnSpec(observer);
            }
            case 25: {
                ((Boolean) o1).getClass();
                return unit;
            }
            case 26: {
                ObserverMarker observer = (ObserverMarker) o1;
                observer.getClass();
                return UiComponents.TwoColumnSpec(observer);
            }
            case 27: {
                ((ObserverMarker) o1).getClass();
                // Returns a pair of a fade-in and a fade-out spec, each built with null and 3.
                return new PairHolder(AnimationSpec2.fadeIn(null, 3), AnimationSpec2.fadeOut(null, 3));
            }
            case 28: {
                LayoutScope layoutScope = (LayoutScope) o1;
                layoutScope.getClass();
                DrawScope drawScope = layoutScope.drawScope;
                // Splits the packed draw size into its high half and its low half, each read as a
                // float.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float intBitsToFloat1 = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL));
                // two floats packed into one long: high 32 bits and low 32 bits
                long l = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat1) & 0xFFFFFFFFL);
                // The gradient runs from white to the highlight color at 25% alpha, starting at
                // offset (0, 0) and ending at (0, toPx(50)), so it changes only along the vertical
                // axis.
                PaintSpec paint = new PaintSpec(CollectionsKt.listOf(new ColorValue(ColorValue.white), new ColorValue(ColorValue.withAlpha(0.25f, ColorConstants.highlight))), null, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL), (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(layoutScope.toPx(50.0f)) & 0xFFFFFFFFL));
                // The gradient fills the area from offset 0L to the rebuilt size l before
                // drawContent runs, so the content is drawn on top of it; calling them in the
                // other order would cover the content.
                DrawScope.drawPaint(layoutScope, paint, 0L, l, 0.0f, null, 3, 58);
                layoutScope.drawContent();
                return unit;
            }
            default: {
                DialogState dialog = (DialogState) o1;
                dialog.getClass();
                // Any unmatched id ends here: the dialog is clipped to a 16 dp shape and given a
                // shadow elevation of 32.
                dialog.setClip(true);
                dialog.setShape(DpUtils.dp(16.0f));
                dialog.setShadowElevation(32.0f);
                return unit;
            }
        }
    }
}
