/*
 * Composes the widget screen's "Save Widget" header with the given shape. It remembers a
 * WidgetSaveAction built from the activity, the context and three state holders, and passes it as
 * the click action.
 */
package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

/**
 * The widget settings screen's floating button, "Save Widget" (moved here from ConfigScreenContent's widget save
 * button case, which calls it).
 */
public final class WidgetActionButton implements SuspendFunction2 {
    /**
     * first to sixth hold, in order, the shape, activity, first state, context, second state and
     * third state from the constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public WidgetActionButton(Object shape, WidgetConfigurationActivity widgetConfigurationActivity, MutableStateHolder firstState, Context context, MutableStateHolder secondState, MutableStateHolder thirdState) {
        this.first = shape;
        this.second = widgetConfigurationActivity;
        this.third = firstState;
        this.fourth = context;
        this.fifth = secondState;
        this.sixth = thirdState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
                UiComposer composer2 = (UiComposer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                int noWidgetId = WidgetConfigurationActivity.NO_WIDGET_ID;
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    UiComposer composer3 = composer2;
                    // Non-short-circuit | makes every changed call run each time; the comparison
                    // covers the activity, first state, context and second state.
                    boolean changed3 = composer3.changedInstance((WidgetConfigurationActivity) this.second) | composer3.changed((MutableStateHolder) this.third) | composer3.changedInstance((Context) this.fourth) | composer3.changed((MutableStateHolder) this.fifth);
                    Object onSave = composer3.rememberedValue();
                    ComposeSlot.Empty composeEmpty2 = ComposeSlot.EMPTY;
                    // The action is rebuilt only on first composition or when one of those inputs
                    // changed; otherwise the remembered instance is reused.
                    if (changed3 || onSave == composeEmpty2) {
                        // Argument order is second state, first state, third state, activity,
                        // context, then mode 5.
                        onSave = new WidgetSaveAction((MutableStateHolder) this.fifth, (MutableStateHolder) this.third, (MutableStateHolder) this.sixth, (WidgetConfigurationActivity) this.second, (Context) this.fourth, 5);
                        composer3.updateRememberedValue(onSave);
                    }
                    UiComponents.ToggleHeader("Save Widget", this.first, (BlockingAction) onSave, composer3, 6);
                } else {
                    composer2.skipRest();
                }
                return UnitValue.INSTANCE;
    }
}
