/*
 * Draws one section of a settings page each time invoke is called with a composer and a change
 * bitmask, and the page index fixed at construction picks the section. Pages 0, 1 and 3 build an
 * opacity section: a remembered saveable opacity state and enabled state made by SettingStateInit
 * from the preset list, a pair of captions, a numeric stepper fed by an OpacityChangeHandler, and
 * a warning row drawn only while the enabled value is true. Page 2 and any other value draw a
 * "Presets" caption and a PresetRow whose handler wraps onPresetChange. The three fields are set
 * once in the constructor and only read afterwards.
 */
package app.core;

import java.util.ArrayList;

public final class SettingsPageLambda implements TwoArgFunction {
    /**
     * Branch selector for the switch in invoke: 0 is text opacity, 1 background opacity, 2
     * presets, 3 overlay opacity, and any other value falls to the default presets branch.
     */
    public final /* synthetic */ int page;

    /**
     * List shared by the state initializers, the handlers and PresetRow; its identity is also
     * checked with changedInstance, so passing a different list object makes the remembered
     * initializers and opacity handlers be rebuilt.
     */
    public final ArrayList presets;

    /**
     * Argument order differs from field order: the list comes first, the callback second and the
     * page index last.
     */
    public /* synthetic */ SettingsPageLambda(ArrayList arrayList, ComposeLayout callback, int i) {
        this.page = i;
        this.presets = arrayList;
        this.onPresetChange = callback;
    }

    @Override // app.core.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.page;
        final ComposeLayout composeLayout = this.onPresetChange;
        final ArrayList arrayList = this.presets;
        // Node factory, used only when the warning row is being inserted rather than reused.
        final ComposeEvent composeEvent = NodeFactories.constructor;
        final ComposeColor composeColor = ComposeColor.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // Value that rememberedValue returns for an unfilled slot; each branch compares against it
        // by identity to decide whether to create and store a value.
        final ComposeEmpty composeEmpty = ComposeSlot.EMPTY;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int changedBits = (Integer) obj2;
                // When shouldCompose returns false, skipToGroupEnd keeps the earlier output
                // instead of rebuilding it; the second argument is false only when the low two
                // bits equal 2, e.g. bits 6 give 6 & 3 = 2.
                if (composer.shouldCompose(changedBits & 1, (changedBits & 3) != 2)) {
                    boolean textListChanged = composer.changedInstance(arrayList);
                    Object textOpacityInit = composer.rememberedValue();
                    // The initializer is built on the first pass or when the list instance
                    // changes, and is reused otherwise, so recomposition does not allocate a new
                    // one each time.
                    if (textListChanged || textOpacityInit == composeEmpty) {
                        textOpacityInit = new SettingStateInit(3, arrayList);
                        composer.updateRememberedValue(textOpacityInit);
                    }
                    // The opacity state is keyed on the list through the key array passed to
                    // rememberSaveable.
                    final AlphaState opacity = (AlphaState) SaveableState.rememberSaveable(new Object[]{arrayList}, (Producer) textOpacityInit, composer, 0);
                    boolean textEnabledListChanged = composer.changedInstance(arrayList);
                    Object textEnabledInit = composer.rememberedValue();
                    if (textEnabledListChanged || textEnabledInit == composeEmpty) {
                        textEnabledInit = new SettingStateInit(4, arrayList);
                        composer.updateRememberedValue(textEnabledInit);
                    }
                    // The enabled state is passed an empty key array, unlike the opacity state
                    // above.
                    final MutableStateHolder enabled = (MutableStateHolder) SaveableState.rememberSaveable(new Object[0], (Producer) textEnabledInit, composer, 0);
                    UiComponents.SmallCaption("Opacity", 0, 0L, composer, 6, 6);
                    UiComponents.BodyCaption("Change the opacity of the text elements.", 0, 0L, composer, 6, 6);
                    BaseValue.Spacer(composer, ComposeMath.height(composeColor, 12.0f));
                    // Opacity shown in percent, capped at 100
                    int textRounded = DrawKey.roundToInt(opacity.floatValue() * 100.0f);
                    // Only the upper bound is clamped here; a stored opacity of 1.03, for example,
                    // gives about 103, which is shown as 100.
                    if (textRounded > 100) {
                        textRounded = 100;
                    }
                    int textPercent = textRounded;
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each pass, so the composer sees the same sequence of checks every time; the
                    // handler is rebuilt when the enabled state, opacity state, callback or list
                    // identity changed.
                    boolean textChanged = composer.changed(enabled) | composer.changed(opacity);
                    ComposeLayout textCallback = composeLayout;
                    boolean textShouldUpdate = textChanged | composer.changed(textCallback) | composer.changedInstance(arrayList);
                    Object textHandler = composer.rememberedValue();
                    if (textShouldUpdate || textHandler == composeEmpty) {
                        // The last argument tells the sections apart: 1 here, 0 for background and
                        // 2 for overlay.
                        textHandler = new OpacityChangeHandler(enabled, textCallback, arrayList, opacity, 1);
                        composer.updateRememberedValue(textHandler);
                    }
                    ComposeLayout textStepperCallback = (ComposeLayout) textHandler;
                    // The stepper receives the clamped percent along with 0, 100 and 5, and
                    // reports changes through the remembered handler.
                    UiComponents.NumericStepper(textPercent, 0, 100, 5, textStepperCallback, null, composer, 3504, 32);
                    // Both branches open and close a group, so the group structure stays balanced
                    // whether or not the warning row is shown.
                    if (((Boolean) enabled.getValue()).booleanValue()) {
                        IntUtils.startGroupWithSpacer(composer, 600849887, composeColor, 8.0f, composer);
                        VerticalBias alignment = Colors.centerVertically;
                        // Row policy, compound hash, locals and the materialized modifier are
                        // gathered before startNode because they are written into the node right
                        // after it is created or reused.
                        final RowPolicy rowPolicy = RowLayouts.policyFor(ListUtils.start, alignment, composer, 48);
                        final int hash = Long.hashCode(composer.compoundKeyHash);
                        final LocalsMap locals = composer.currentLocals();
                        final Modifier2 materialized = ComposeBox.materialize(composer, composeColor);
                        ComposeTheme.companion.getClass();
                        composer.startNode();
                        // While the composer is inserting, a new node is made with the factory; on
                        // later passes the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(composeEvent);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals and hash are written before applyCompoundHash, and the
                        // modifier last; each opacity section repeats this same sequence.
                        ComposeWriter.set(rowPolicy, ComposeSlotKey.setPolicy, composer);
                        ComposeWriter.set(locals, ComposeSlotKey.setLocals, composer);
                        ComposeWriter.set(hash, ComposeSlotKey.setHash, composer);
                        ComposeWriter.applyCompoundHash(composer);
                        ComposeWriter.set(materialized, ComposeSlotKey.setModifier, composer);
                        ComposeIcon.Icon(Objects2.warningIcon(), "Warning", null, ColorConstants.warning, composer, 48, 4);
                        BaseValue.Spacer(composer, ComposeMath.width(composeColor, 16.0f));
                        UiComponents.BodyCaption("If you don't want to see the text, you can turn it off in the 'Content' section.", 0, 0L, composer, 6, 6);
                        // end(true) closes the node started above and end(false) closes the group
                        // opened by startGroupWithSpacer.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Empty replace group for when the enabled value is false, paired with the
                        // end call below.
                        composer.startReplaceGroup(601401501);
                        composer.end(false);
                    }
                } else {
                    // A skipped pass still falls through to the shared return of
                    // UnitResult.INSTANCE.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Background opacity section: the same steps as page 0, but with initializer
                // arguments 0 and 1, handler argument 0, and its own captions, group keys and
                // warning text.
                UiComposer composer2 = (UiComposer) obj;
                int changedBits2 = (Integer) obj2;
                if (composer2.shouldCompose(changedBits2 & 1, (changedBits2 & 3) != 2)) {
                    boolean backgroundListChanged = composer2.changedInstance(arrayList);
                    Object backgroundOpacityInit = composer2.rememberedValue();
                    if (backgroundListChanged || backgroundOpacityInit == composeEmpty) {
                        backgroundOpacityInit = new SettingStateInit(0, arrayList);
                        composer2.updateRememberedValue(backgroundOpacityInit);
                    }
                    final AlphaState opacity2 = (AlphaState) SaveableState.rememberSaveable(new Object[]{arrayList}, (Producer) backgroundOpacityInit, composer2, 0);
                    boolean backgroundEnabledListChanged = composer2.changedInstance(arrayList);
                    Object backgroundEnabledInit = composer2.rememberedValue();
                    if (backgroundEnabledListChanged || backgroundEnabledInit == composeEmpty) {
                        backgroundEnabledInit = new SettingStateInit(1, arrayList);
                        composer2.updateRememberedValue(backgroundEnabledInit);
                    }
                    final MutableStateHolder enabled2 = (MutableStateHolder) SaveableState.rememberSaveable(new Object[0], (Producer) backgroundEnabledInit, composer2, 0);
                    UiComponents.SmallCaption("Widget Background Opacity", 0, 0L, composer2, 6, 6);
                    UiComponents.BodyCaption("Change the opacity of the background to let your wallpaper show through.", 0, 0L, composer2, 6, 6);
                    BaseValue.Spacer(composer2, ComposeMath.height(composeColor, 12.0f));
                    // For example, an opacity of 0.5 gives 50.0 before rounding and is shown as
                    // 50.
                    int backgroundRounded = DrawKey.roundToInt(opacity2.floatValue() * 100.0f);
                    if (backgroundRounded > 100) {
                        backgroundRounded = 100;
                    }
                    int backgroundPercent = backgroundRounded;
                    boolean backgroundChanged = composer2.changed(enabled2) | composer2.changed(opacity2);
                    ComposeLayout backgroundCallback = composeLayout;
                    boolean backgroundShouldUpdate = backgroundChanged | composer2.changed(backgroundCallback) | composer2.changedInstance(arrayList);
                    Object backgroundHandler = composer2.rememberedValue();
                    if (backgroundShouldUpdate || backgroundHandler == composeEmpty) {
                        // Handler argument 0 marks this as the background section; page 0 uses 1
                        // and page 3 uses 2.
                        backgroundHandler = new OpacityChangeHandler(enabled2, backgroundCallback, arrayList, opacity2, 0);
                        composer2.updateRememberedValue(backgroundHandler);
                    }
                    ComposeLayout backgroundStepperCallback = (ComposeLayout) backgroundHandler;
                    // Same stepper setup as page 0, driven by the background handler.
                    UiComponents.NumericStepper(backgroundPercent, 0, 100, 5, backgroundStepperCallback, null, composer2, 3504, 32);
                    // The warning row is drawn only while the background enabled value is true.
                    if (((Boolean) enabled2.getValue()).booleanValue()) {
                        IntUtils.startGroupWithSpacer(composer2, -12927209, composeColor, 8.0f, composer2);
                        VerticalBias alignment2 = Colors.centerVertically;
                        final RowPolicy rowPolicy2 = RowLayouts.policyFor(ListUtils.start, alignment2, composer2, 48);
                        final int hash2 = Long.hashCode(composer2.compoundKeyHash);
                        final LocalsMap locals2 = composer2.currentLocals();
                        final Modifier2 materialized2 = ComposeBox.materialize(composer2, composeColor);
                        ComposeTheme.companion.getClass();
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeEvent);
                        } else {
                            composer2.useNode();
                        }
                        ComposeWriter.set(rowPolicy2, ComposeSlotKey.setPolicy, composer2);
                        ComposeWriter.set(locals2, ComposeSlotKey.setLocals, composer2);
                        ComposeWriter.set(hash2, ComposeSlotKey.setHash, composer2);
                        ComposeWriter.applyCompoundHash(composer2);
                        ComposeWriter.set(materialized2, ComposeSlotKey.setModifier, composer2);
                        ComposeIcon.Icon(Objects2.warningIcon(), "Warning", null, ColorConstants.warning, composer2, 48, 4);
                        BaseValue.Spacer(composer2, ComposeMath.width(composeColor, 16.0f));
                        UiComponents.BodyCaption("If you don't want to see the background, you can turn it off further above.", 0, 0L, composer2, 6, 6);
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        // Empty replace group, as in page 0, when the enabled value is false.
                        composer2.startReplaceGroup(-12353492);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Presets section: a caption and a PresetRow over the list, with no opacity or
                // enabled state.
                UiComposer composer3 = (UiComposer) obj;
                int changedBits3 = (Integer) obj2;
                if (composer3.shouldCompose(changedBits3 & 1, (changedBits3 & 3) != 2)) {
                    UiComponents.SmallCaption("Presets", 0, 0L, composer3, 6, 6);
                    // Only the callback is checked here, so the click handler is rebuilt when
                    // onPresetChange changes but not when the list instance changes.
                    boolean presetChanged = composer3.changed(composeLayout);
                    Object presetHandler = composer3.rememberedValue();
                    if (presetChanged || presetHandler == composeEmpty) {
                        // The second argument is 28 here and 29 in the default branch; that number
                        // is the only difference between the two presets branches.
                        presetHandler = new PresetClickHandler(composeLayout, 28);
                        composer3.updateRememberedValue(presetHandler);
                    }
                    // The list goes straight to PresetRow together with 0.0f and the remembered
                    // click handler.
                    PresetList.PresetRow(arrayList, 0.0f, (ComposeLayout) presetHandler, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Overlay opacity section: the same structure as page 0, with initializer
                // arguments 5 and 6, handler argument 2, and its own texts and group keys.
                UiComposer composer4 = (UiComposer) obj;
                int changedBits4 = (Integer) obj2;
                if (composer4.shouldCompose(changedBits4 & 1, (changedBits4 & 3) != 2)) {
                    boolean overlayListChanged = composer4.changedInstance(arrayList);
                    Object overlayOpacityInit = composer4.rememberedValue();
                    if (overlayListChanged || overlayOpacityInit == composeEmpty) {
                        overlayOpacityInit = new SettingStateInit(5, arrayList);
                        composer4.updateRememberedValue(overlayOpacityInit);
                    }
                    final AlphaState opacity3 = (AlphaState) SaveableState.rememberSaveable(new Object[]{arrayList}, (Producer) overlayOpacityInit, composer4, 0);
                    boolean overlayEnabledListChanged = composer4.changedInstance(arrayList);
                    Object overlayEnabledInit = composer4.rememberedValue();
                    if (overlayEnabledListChanged || overlayEnabledInit == composeEmpty) {
                        overlayEnabledInit = new SettingStateInit(6, arrayList);
                        composer4.updateRememberedValue(overlayEnabledInit);
                    }
                    final MutableStateHolder enabled3 = (MutableStateHolder) SaveableState.rememberSaveable(new Object[0], (Producer) overlayEnabledInit, composer4, 0);
                    UiComponents.SmallCaption("Content Overlay Opacity", 0, 0L, composer4, 6, 6);
                    UiComponents.BodyCaption("Change the opacity of color overlay", 0, 0L, composer4, 6, 6);
                    BaseValue.Spacer(composer4, ComposeMath.height(composeColor, 12.0f));
                    // Same percent rule as the other sections: multiplied by 100, rounded, and
                    // capped at 100.
                    int overlayRounded = DrawKey.roundToInt(opacity3.floatValue() * 100.0f);
                    if (overlayRounded > 100) {
                        overlayRounded = 100;
                    }
                    int overlayPercent = overlayRounded;
                    boolean overlayChanged = composer4.changed(enabled3) | composer4.changed(opacity3);
                    ComposeLayout overlayCallback = composeLayout;
                    boolean overlayShouldUpdate = overlayChanged | composer4.changed(overlayCallback) | composer4.changedInstance(arrayList);
                    Object overlayHandler = composer4.rememberedValue();
                    if (overlayShouldUpdate || overlayHandler == composeEmpty) {
                        // Handler argument 2 marks this as the overlay section.
                        overlayHandler = new OpacityChangeHandler(enabled3, overlayCallback, arrayList, opacity3, 2);
                        composer4.updateRememberedValue(overlayHandler);
                    }
                    ComposeLayout overlayStepperCallback = (ComposeLayout) overlayHandler;
                    UiComponents.NumericStepper(overlayPercent, 0, 100, 5, overlayStepperCallback, null, composer4, 3504, 32);
                    // The warning row appears only while the overlay enabled value is true.
                    if (((Boolean) enabled3.getValue()).booleanValue()) {
                        IntUtils.startGroupWithSpacer(composer4, 632938729, composeColor, 8.0f, composer4);
                        VerticalBias alignment3 = Colors.centerVertically;
                        final RowPolicy rowPolicy3 = RowLayouts.policyFor(ListUtils.start, alignment3, composer4, 48);
                        final int hash3 = Long.hashCode(composer4.compoundKeyHash);
                        final LocalsMap locals3 = composer4.currentLocals();
                        final Modifier2 materialized3 = ComposeBox.materialize(composer4, composeColor);
                        ComposeTheme.companion.getClass();
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeEvent);
                        } else {
                            composer4.useNode();
                        }
                        ComposeWriter.set(rowPolicy3, ComposeSlotKey.setPolicy, composer4);
                        ComposeWriter.set(locals3, ComposeSlotKey.setLocals, composer4);
                        ComposeWriter.set(hash3, ComposeSlotKey.setHash, composer4);
                        ComposeWriter.applyCompoundHash(composer4);
                        ComposeWriter.set(materialized3, ComposeSlotKey.setModifier, composer4);
                        ComposeIcon.Icon(Objects2.warningIcon(), "Warning", null, ColorConstants.warning, composer4, 48, 4);
                        BaseValue.Spacer(composer4, ComposeMath.width(composeColor, 16.0f));
                        UiComponents.BodyCaption("If you don't want to use an overlay, turn it off instead.", 0, 0L, composer4, 6, 6);
                        composer4.end(true);
                        composer4.end(false);
                    } else {
                        // Empty replace group so this branch also leaves one group opened and
                        // closed.
                        composer4.startReplaceGroup(633360608);
                        composer4.end(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                // Default branch for page 4 and any value outside 0 to 3, including negative ones;
                // it matches page 2 except for the handler argument 29.
                UiComposer composer5 = (UiComposer) obj;
                int changedBits5 = (Integer) obj2;
                if (composer5.shouldCompose(changedBits5 & 1, (changedBits5 & 3) != 2)) {
                    UiComponents.SmallCaption("Presets", 0, 0L, composer5, 6, 6);
                    boolean presetChanged2 = composer5.changed(composeLayout);
                    Object presetHandler2 = composer5.rememberedValue();
                    if (presetChanged2 || presetHandler2 == composeEmpty) {
                        presetHandler2 = new PresetClickHandler(composeLayout, 29);
                        composer5.updateRememberedValue(presetHandler2);
                    }
                    PresetList.PresetRow(arrayList, 0.0f, (ComposeLayout) presetHandler2, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Callback passed to every OpacityChangeHandler and PresetClickHandler; because it is also
     * checked with changed, a changed callback causes those handlers to be rebuilt.
     */
    public final /* synthetic */ ComposeLayout onPresetChange;
}
