/*
 * Composes the widget settings body from the settings holder, which holds a WidgetConfig. It shows
 * the preview bitmap when one exists, then four layout sections for horizontal offset, vertical
 * offset, rotation and padding. Each section receives its current value and a change that copies
 * the layout with only that field replaced. Picking a value writes a new WidgetConfig back to the
 * holder, so the next composition shows the new value and preview.
 */
package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

/**
 * The widget settings screen's content: the preview of the widget drawn with the settings being edited, and the
 * layout sections (offsets, rotation, padding), each of which changes those settings.
 */
public final class WidgetConfigBody implements Composable3Function {
    public final RedrawScheduler navigator;
    public final MutableStateHolder warning;
    public final MutableStateHolder stateE;
    /**
     * Holder of the WidgetConfig being edited; it is read on each composition and replaced by
     * every section's change.
     */
    public final MutableStateHolder settings;
    public final WidgetConfigurationActivity activity;
    public final Context context;
    public final MutableStateHolder stateF;
    public final CoroutineScope scope;
    public final MutableStateHolder stateA;
    public final AuthViewModel authViewModel;
    public final ScreenViewModel screenViewModel;
    public final MutableStateHolder stateG;
    public final MutableStateHolder stateH;
    /**
     * Its value is the preview image, or null when none is ready.
     */
    public final LazyCounter preview;
    public final MutableStateHolder stateI;
    public final MutableStateHolder stateJ;
    public final MutableStateHolder stateK;
    public final TimestampHolder updatedAt;
    public final MutableStateHolder available;
    public final MutableStateHolder stateM;
    public final MutableStateHolder checking;

    public WidgetConfigBody(RedrawScheduler navigator, MutableStateHolder warning, MutableStateHolder stateE,
            MutableStateHolder settings, WidgetConfigurationActivity activity, Context context,
            MutableStateHolder stateF, CoroutineScope scope, MutableStateHolder stateA, AuthViewModel authViewModel,
            ScreenViewModel screenViewModel, MutableStateHolder stateG, MutableStateHolder stateH, LazyCounter preview,
            MutableStateHolder stateI, MutableStateHolder stateJ, MutableStateHolder stateK, TimestampHolder updatedAt,
            MutableStateHolder available, MutableStateHolder stateM, MutableStateHolder checking) {
        this.navigator = navigator;
        this.warning = warning;
        this.stateE = stateE;
        this.settings = settings;
        this.activity = activity;
        this.context = context;
        this.stateF = stateF;
        this.scope = scope;
        this.stateA = stateA;
        this.authViewModel = authViewModel;
        this.screenViewModel = screenViewModel;
        this.stateG = stateG;
        this.stateH = stateH;
        this.preview = preview;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.updatedAt = updatedAt;
        this.available = available;
        this.stateM = stateM;
        this.checking = checking;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Object bitmap = preview.getValue();
        // Without a preview the image is left out, and the sections still appear.
        if (bitmap != null) {
            ComposeIcon.icon(bitmap, "Preview of a widget", null, 0L, composer, 48, 0);
        }
        // Read once per composition; each change lambda below captures this layout, not a later
        // one.
        WidgetLayout layout = ((WidgetConfig) settings.getValue()).layout;
        // Each section's value is one field of the layout; a change keeps the others (a set bit keeps a field)
        section(-600112894, layout.horizontalOffset, value -> WidgetLayout.copy(layout, null, null, 0, 0, 0, 0, 0, 0, false, value, 0, 2047 & ~512), 0, composer);
        // Same pattern: 2047 & ~1024 is 1023, leaving only the element at bit 1024 open to the new
        // value.
        section(406809795, layout.verticalOffset, value -> WidgetLayout.copy(layout, null, null, 0, 0, 0, 0, 0, 0, false, 0, value, 2047 & ~1024), 1, composer);
        // 2047 & ~32 is 2015 here, and 2047 & ~4 is 2043 for padding on the next line.
        section(-1480330913, layout.rotation, value -> WidgetLayout.copy(layout, null, null, 0, 0, 0, value, 0, 0, false, 0, 0, 2047 & ~32), 2, composer);
        section(1912468120, layout.padding, value -> WidgetLayout.copy(layout, null, null, value, 0, 0, 0, 0, 0, false, 0, 0, 2047 & ~4), 3, composer);
        return UnitValue.INSTANCE;
    }

    /** One layout section in a card; a value picked there replaces the settings' layout with the one made from it. */
    private void section(int key, int value, java.util.function.IntFunction<WidgetLayout> change, int kind, UiComposer composer) {
        // Runs when a value is picked; it reads the settings at that moment, so fields other than
        // layout keep any change made since composition.
        ComposeLayout onChange = picked -> {
            WidgetConfig config = (WidgetConfig) settings.getValue();
            // Mask 2047 & ~64 is 1983, which keeps every element of config except layout; picked
            // is unboxed to int, so a null or non-Integer pick throws.
            settings.setValue(WidgetConfig.copy(config, null, null, change.apply((Integer) picked), null, null, null, null, 2047 & ~64));
            return Unit.INSTANCE;
        };
        UiComponents.PrimaryButtonRow(false, false, null, null,
                Encoder.composableLambda(key, new WidgetSettingsContent(value, onChange, kind), composer), composer, 0x30000, 0x1F);
    }
}
