/*
 * Composable content for calendar widget settings sections, selected by an integer variant fixed
 * at construction. invoke receives a composer and an integer of change flags. Most variants first
 * ask the composer whether to run and otherwise skip to the end of the group. When running, a
 * variant emits captions, spacers and one input control that shows a configuration value and
 * reports edits through a ChangeHandler wrapping the callback and configuration. Each handler is
 * cached in the composer's remembered slot and rebuilt only when the callback or configuration
 * changed or the slot is still empty.
 */
package app.core;

import java.util.List;

public final class SettingsLambda implements TwoArgCallback {
    /**
     * 0 shows the badge toggle, 1 the spacing steppers, 2 the colour section, 3 the empty-weeks
     * toggle, 4 the shadow section; any other value shows the weekday format chips.
     */
    public final int variant;
    public final WidgetCalendarConfiguration configuration;
    public final ComposeLayout callback;

    public SettingsLambda(int variant, ComposeLayout callback, WidgetCalendarConfiguration configuration) {
        this.variant = variant;
        this.configuration = configuration;
        this.callback = callback;
    }

    /**
     * The third argument is not stored, and variant comes last here instead of first, so callers
     * must keep the two argument orders apart.
     */
    public SettingsLambda(WidgetCalendarConfiguration configuration, ComposeLayout callback, int ignored, int variant) {
        this.variant = variant;
        this.configuration = configuration;
        this.callback = callback;
    }

    @Override // app.core.TwoArgCallback
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposeColor composeColor = ComposeColor.DEFAULT;
        ComposeEmpty composeEmpty = ComposeSlot.EMPTY;
        VoidValue unit = VoidValue.INSTANCE;
        ComposeLayout composeLayout = this.callback;
        WidgetCalendarConfiguration widgetCalendarConfiguration = this.configuration;
        // Only case 3 reads this flag; the other cases test shouldRun inline.
        boolean shouldRun = true;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The low bit and whether the two low bits equal 2 go to shouldRun: intValue 2
                // passes 0 and false, intValue 3 passes 1 and true. When it says no, nothing is
                // emitted and the group is skipped.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    UiComponents.SmallCaption("Show Badge", 0, 0L, composer, 6, 6);
                    boolean showBadge = widgetCalendarConfiguration.showBadge;
                    // Both change checks are always evaluated, because | does not short-circuit.
                    boolean changed = composer.changed(composeLayout) | composer.changedInstance(widgetCalendarConfiguration);
                    Object remembered = composer.rememberedValue();
                    // The slot holds the EMPTY marker until something is remembered; after that
                    // the cached handler is reused unless the callback or configuration changed.
                    if (changed || remembered == composeEmpty) {
                        remembered = new ChangeHandler(2, composeLayout, widgetCalendarConfiguration);
                        composer.updateRememberedValue(remembered);
                    }
                    // The row shows the current showBadge value and forwards toggles through the
                    // remembered handler.
                    UiComponents.ActionRow("Highlight the current date with a badge instead of a colour", showBadge, false, (ComposeLayout) remembered, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    UiComponents.SmallCaption("Horizontal Spacing", 0, 0L, composer, 6, 6);
                    UiComponents.BodyCaption("Control the spacing between columns.", 0, 0L, composer, 6, 6);
                    SerialDescriptors.Spacer(composer, ComposeMath.dp(composeColor, 8.0f));
                    int horizontal = DrawKey.encode(widgetCalendarConfiguration.horizontalSpacing);
                    boolean changed = composer.changed(composeLayout) | composer.changedInstance(widgetCalendarConfiguration);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composeEmpty) {
                        remembered = new ChangeHandler(6, composeLayout, widgetCalendarConfiguration);
                        composer.updateRememberedValue(remembered);
                    }
                    // The stepper gets the encoded horizontal spacing, along with 0, 100 and 10
                    // and the remembered handler.
                    UiComponents.NumericStepper(horizontal, 0, 100, 10, (ComposeLayout) remembered, null, composer, 3504, 32);
                    SerialDescriptors.Spacer(composer, ComposeMath.dp(composeColor, 4.0f));
                    // Re-reads and re-encodes the spacing to show it after the "Current: " prefix.
                    UiComponents.BodyCaption(Hashing.prefixed(DrawKey.encode(widgetCalendarConfiguration.horizontalSpacing), "Current: "), 0, 0L, composer, 0, 6);
                    SerialDescriptors.Spacer(composer, ComposeMath.dp(composeColor, 24.0f));
                    UiComponents.SmallCaption("Vertical Spacing", 0, 0L, composer, 6, 6);
                    UiComponents.BodyCaption("Control the spacing between rows.", 0, 0L, composer, 6, 6);
                    SerialDescriptors.Spacer(composer, ComposeMath.dp(composeColor, 8.0f));
                    int vertical = DrawKey.encode(widgetCalendarConfiguration.verticalSpacing);
                    // The vertical stepper takes the next remembered slot with its own handler,
                    // code 7 instead of 6, so the two steppers never share a handler.
                    boolean changedVertical = composer.changed(composeLayout) | composer.changedInstance(widgetCalendarConfiguration);
                    Object rememberedVertical = composer.rememberedValue();
                    if (changedVertical || rememberedVertical == composeEmpty) {
                        rememberedVertical = new ChangeHandler(7, composeLayout, widgetCalendarConfiguration);
                        composer.updateRememberedValue(rememberedVertical);
                    }
                    UiComponents.NumericStepper(vertical, 0, 100, 10, (ComposeLayout) rememberedVertical, null, composer, 3504, 32);
                    SerialDescriptors.Spacer(composer, ComposeMath.dp(composeColor, 4.0f));
                    UiComponents.BodyCaption(Hashing.prefixed(DrawKey.encode(widgetCalendarConfiguration.verticalSpacing), "Current: "), 0, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                // Delegates straight to the colour section; no shouldRun check is made in this
                // case.
                SettingsComposables.colorSection(widgetCalendarConfiguration, composeLayout, (UiComposer) obj, ComposeBits.changedMask(9));
                return unit;
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Same run test as the other cases, stored in shouldRun instead of being tested
                // inline.
                if (!composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    shouldRun = false;
                }
                if (shouldRun) {
                    UiComponents.SmallCaption("Keep Empty Weeks", 0, 0L, composer, 6, 6);
                    UiComponents.BodyCaption("Months might span 4-6 different weeks. Control if empty rows should be displayed.", 0, 0L, composer, 6, 6);
                    SerialDescriptors.Spacer(composer, ComposeMath.dp(composeColor, 8.0f));
                    boolean keepEmptyWeeks = widgetCalendarConfiguration.keepEmptyWeeks;
                    boolean changed = composer.changed(composeLayout) | composer.changedInstance(widgetCalendarConfiguration);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composeEmpty) {
                        remembered = new ChangeHandler(8, composeLayout, widgetCalendarConfiguration);
                        composer.updateRememberedValue(remembered);
                    }
                    UiComponents.ActionRow("Enable for visual consistency. Disable for symmetrical borders.", keepEmptyWeeks, false, (ComposeLayout) remembered, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
                SettingsComposables.shadowSection(widgetCalendarConfiguration, composeLayout, (UiComposer) obj, ComposeBits.changedMask(9));
                return unit;
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) == 2 ? false : true)) {
                    UiComponents.SmallCaption("", 0, 0L, composer, 6, 6);
                    UiComponents.BodyCaption("Uses localised weekday formatting.", 0, 0L, composer, 6, 6);
                    SerialDescriptors.Spacer(composer, ComposeMath.dp(composeColor, 16.0f));
                    List options = ListBuilders.listOf(new String[]{"Short", "Normal"});
                    String format = widgetCalendarConfiguration.weekdayFormat;
                    int selected;
                    // Only the exact pattern EEEEE selects chip 0, "Short"; every other value
                    // selects chip 1, "Normal", matching the order of the options list.
                    if (Equalities.equal(format, "EEEEE")) {
                        selected = 0;
                    } else {
                        Equalities.equal(format, "EE");
                        selected = 1;
                    }
                    boolean changed = composer.changed(composeLayout) | composer.changedInstance(widgetCalendarConfiguration);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composeEmpty) {
                        remembered = new ChangeHandler(4, composeLayout, widgetCalendarConfiguration);
                        composer.updateRememberedValue(remembered);
                    }
                    // The chip row shows the options with the chosen index highlighted and reports
                    // selections through the remembered handler.
                    UiComponents.ChipRow(options, null, selected, false, (ComposeLayout) remembered, composer, 6, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
