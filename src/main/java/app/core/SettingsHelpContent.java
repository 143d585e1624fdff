/*
 * Composable content with three layouts picked by variant. Variant 0 shows a note about Cutout
 * mode and a button to turn it off; variant 1 emits a column with a title, body text and a "Go to
 * Settings" button; any other value delegates to HomeScreenKt.settingsHelpCard. Each call receives
 * a UiComposer and an Integer of change flags and passes the stored ComposeLayout on.
 */
package app.core;

public final class SettingsHelpContent implements SuspendFunction2 {
    public final int variant;
    public final ComposeLayout clickHandler;

    /**
     * The byte parameter only selects this overload; the variant comes from i.
     */
    public SettingsHelpContent(ComposeLayout composeLayout, int i, byte b) {
        this.variant = i;
        this.clickHandler = composeLayout;
    }

    /**
     * Ignores i and always uses variant 2, the delegating branch.
     */
    public SettingsHelpContent(ComposeLayout composeLayout, int i) {
        this.variant = 2;
        this.clickHandler = composeLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeLayout composeLayout = this.clickHandler;
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; when it declines, the whole group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    UiComponents.bodyMicroText("You have 'Cutout' enabled in the 'Special Effects' tab. Turn it off if you want to set individual colors instead.", 0, 0L, composer, 6, 6);
                    BaseValue.spacer(composer, SizeModifiers.height(ComposeColor.DEFAULT, 16.0f));
                    // The click action lives in the composer's remembered slot and is rebuilt only
                    // when composeLayout changed or the slot is still empty, so recompositions
                    // reuse the same action object.
                    boolean zChanged = composer.changed(composeLayout);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposeSlot.EMPTY) {
                        objRememberedValue = new DeferredAction2(composeLayout, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    UiComponents.textButton("Turn Off Cutout Mode", null, null, false, true, false, false, (BlockingAction) objRememberedValue, composer, 24582, 110);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, ComposeColor.DEFAULT);
                    composer.startNode();
                    // While inserting, a new UI node is created; otherwise the node already at
                    // this position is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.UI_NODE);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(measurePolicy, NodeSetters.MEASURE_POLICY, composer);
                    Updaters.set(locals, NodeSetters.LOCALS, composer);
                    Updaters.set(keyHash, NodeSetters.KEY_HASH, composer);
                    Updaters.flush(composer);
                    Updaters.set(materialized, NodeSetters.MODIFIER, composer);
                    BaseValue.spacer(composer, SizeModifiers.height(ComposeColor.DEFAULT, 4.0f));
                    UiComponents.titleText(0, 6, 14, 0L, "Widgets might not update", composer, false);
                    BaseValue.spacer(composer, SizeModifiers.height(ComposeColor.DEFAULT, 8.0f));
                    UiComponents.bodyText("Some settings might keep your widgets from updating and could cause them to get stuck.", 0, false, 0L, false, composer, 390, 26);
                    BaseValue.spacer(composer, SizeModifiers.height(ComposeColor.DEFAULT, 16.0f));
                    boolean zChanged = composer.changed(composeLayout);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposeSlot.EMPTY) {
                        objRememberedValue = new DeferredAction2(composeLayout, 4);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    UiComponents.textButton("Go to Settings", null, null, false, true, true, false, (BlockingAction) objRememberedValue, composer, 221190, 78);
                    // Closes the node opened by startNode once all its children have been emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked; updateChangedFlags(1) is passed
                // instead.
                HomeScreenKt.settingsHelpCard(composeLayout, composer, ComposeBits.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
