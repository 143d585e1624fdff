/*
 * Composable body for a settings panel that emits its pieces in a fixed order. First comes a
 * button row holding a toggle built from the enabled flag, the dismiss callback, the width bounds
 * and the context. Next is a size-slider block that is visible only while enabled is false. Last
 * come two more rows, one built from padding with onSwipe and one from elevation with onReset.
 * Each child lambda is passed to rememberLambda under its own fixed key.
 */
package app.core;

import android.content.Context;

public final class ContentLambda6 implements SuspendFunction2 {
    public final boolean enabled;
    public final ComposeLayout onDismiss;
    public final int minWidth;
    public final int maxWidth;
    public final Context context;
    public final SuspendFunction2 content;
    public final int padding;
    public final ComposeLayout onSwipe;
    public final int elevation;
    public final ComposeLayout onReset;

    public ContentLambda6(
            boolean enabled,
            ComposeLayout onDismiss,
            int minWidth,
            int maxWidth,
            Context context,
            SuspendFunction2 content,
            int padding,
            ComposeLayout onSwipe,
            int elevation,
            ComposeLayout onReset
    ) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.context = context;
        this.content = content;
        this.padding = padding;
        this.onSwipe = onSwipe;
        this.elevation = elevation;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer uiComposer = (UiComposer) composer;
        int changedFlags = (Integer) flags;

        // The composer gets the low bit and whether the low two bits differ from 2. For
        // changedFlags 2 that is (0, false). When it returns false the group is skipped and unit
        // returns without emitting anything.
        if (!uiComposer.shouldExecute(changedFlags & 1, (changedFlags & 0x3) != 0x2)) {
            uiComposer.skipToGroupEnd();
            return UnitValue.VALUE;
        }

        boolean isEnabled = enabled;
        ComposeLayout onDismiss = this.onDismiss;
        int minWidth = this.minWidth;
        int maxWidth = this.maxWidth;
        Context context = this.context;

        UiComponents.PrimaryButtonRow(false, false, null, null,
                ComposableLambdas.rememberLambda(1849932171,
                        new ToggleRowContent(isEnabled, onDismiss, minWidth, maxWidth, context), uiComposer),
                uiComposer, 0x30000, 0x1F);

        // Visibility is the negation of enabled, so enabled true hides the sliders and false
        // animates them in.
        VisibilityAnimations.animatedVisibility(!isEnabled, null, AnimationSpec2.enterTransition(null, 3),
                AnimationSpec2.exitTransition(null, 3),
                null,
                ComposableLambdas.rememberLambda(789763738,
                        new SizeSliderContent(minWidth, context, content, maxWidth), uiComposer),
                uiComposer, 0x30D80, 0x12);

        // The padding and elevation rows share WidgetSettingsContent and differ only in value,
        // callback and the trailing 0 or 1.
        UiComponents.PrimaryButtonRow(false, false, null, null,
                ComposableLambdas.rememberLambda(-600112894, new WidgetSettingsContent(padding, onSwipe, 0), uiComposer),
                uiComposer, 0x30000, 0x1F);

        UiComponents.PrimaryButtonRow(false, false, null, null,
                ComposableLambdas.rememberLambda(406809795, new WidgetSettingsContent(elevation, onReset, 1), uiComposer),
                uiComposer, 0x30000, 0x1F);

        return UnitValue.VALUE;
    }
}
