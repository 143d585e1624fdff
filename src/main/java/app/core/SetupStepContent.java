/*
 * Draws pieces of a battery-optimisation and widget setup flow through a composer. invoke takes
 * the composer and an int of flags, and the variant fixed at construction picks one of nine bodies
 * (0 to 7, plus default). The isComplete and isEnabled holders are read on every call to choose
 * between a progress spinner, a done icon or a to-do icon, or between buttons. Click actions are
 * stored in the composer's remembered slots so they are not rebuilt on every pass. Variant 1 nests
 * a new instance with variant 5 that shares both holders. The two static methods build the
 * hibernation step and the final step; they receive their state, composer and flags as Object
 * arguments, along with the modifier, node factory, empty marker and unit value to use.
 */
package app.core;

import android.content.Intent;
import android.graphics.Bitmap;

// Composable bodies for the battery-optimisation setup steps; the variant picks which one runs.
public final class SetupStepContent implements SuspendFunction2 {

    /**
     * Chooses the branch in invoke. Values 0 to 7 have their own case, and any other value,
     * negative ones included, runs the default Cancel body.
     */
    public final int variant;

    /**
     * Must hold a non-null Boolean whenever a branch reads it. The value is cast and unboxed with
     * booleanValue, so a null value throws NullPointerException.
     */
    public final MutableStateHolder isComplete;

    /**
     * Same rule as isComplete: it is read as a Boolean and unboxed. Variant 6 reads it through
     * IconPackScreensKt.isEnabled instead of getValue.
     */
    public final MutableStateHolder isEnabled;

    public SetupStepContent(MutableStateHolder isComplete, MutableStateHolder isEnabled, int i) {
        this.variant = i;
        this.isComplete = isComplete;
        this.isEnabled = isEnabled;
    }

    /**
     * Every branch casts obj to Composer and obj2 to Integer, so other argument types throw
     * ClassCastException. Every branch returns Unit.value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        MutableStateHolder isEnabled = this.isEnabled;
        MutableStateHolder isComplete = this.isComplete;
        // Sentinel that rememberedValue returns when no value has been stored yet at this
        // position. The branches compare against it to decide whether to create an action.
        Object composeEmpty = ComposeSlot.empty;
        ComposeColor composeColor = ComposeColor.base;
        Unit unit = Unit.value;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes bit 0 of the flags and whether the low two bits differ from 2; for
                // example, flags 2 gives 0 and false, and flags 3 gives 1 and true. When
                // shouldExecute returns false, the body is skipped with skipToGroupEnd and nothing
                // is drawn on this pass.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // isComplete is checked first, so isEnabled is read only once the step is
                    // complete. The outcomes are: not complete gives a 20-unit spinner with stroke
                    // 2; complete and enabled gives the done icon in the success color; complete
                    // but not enabled gives the pending icon on a card style.
                    if (!((Boolean) isComplete.getValue()).booleanValue()) {
                        // Each of the three outcomes opens a replaceable group with its own key
                        // and closes it right after. Switching outcomes between passes therefore
                        // swaps the group rather than reusing the old one, so the keys must stay
                        // distinct within this branch.
                        composer.startReplaceableGroup(368562542);
                        LinearProgress.show(ComposeMath.size(composeColor, 20.0f), ColorConstants.foreground, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endGroup(false);
                    } else if (((Boolean) isEnabled.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(368879455);
                        ComposeIcon.show(ParcelReader.doneIcon(), "Done", null, ColorConstants.success, composer, 48, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(368739955);
                        ComposeIcon.show(ComposeBits.pendingIcon(), "To do", CardStyle.withCardStyle(composeColor), 0L, composer, 432, 8);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Wraps a StepStatusChip on isComplete and a nested variant-5 body as
                    // composable lambdas, each under its own fixed key. Both are then handed to
                    // PrimaryButtonRow, so the explanation text and the Show Instructions button
                    // appear inside that row.
                    ContentLambda composableLambdaInstance = Encoder.composableLambda(-727077133, new StepStatusChip(isComplete), composer2);
                    ContentLambda composableLambdaInstance2 = Encoder.composableLambda(-1857340299, new SetupStepContent(isComplete, isEnabled, 5), composer2);
                    UiComponents.PrimaryButtonRow(false, true, composableLambdaInstance, null, composableLambdaInstance2, composer2, 200064, 19);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Same three-way status as variant 0: spinner, done icon or pending icon. Only
                    // the group keys differ.
                    if (!((Boolean) isComplete.getValue()).booleanValue()) {
                        composer3.startReplaceableGroup(446683631);
                        LinearProgress.show(ComposeMath.size(composeColor, 20.0f), ColorConstants.foreground, 2.0f, 0L, 0, 0.0f, composer3, 390, 56);
                        composer3.endGroup(false);
                    } else if (((Boolean) isEnabled.getValue()).booleanValue()) {
                        composer3.startReplaceableGroup(446999552);
                        ComposeIcon.show(ParcelReader.doneIcon(), "Done", null, ColorConstants.success, composer3, 48, 4);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(446860052);
                        ComposeIcon.show(ComposeBits.pendingIcon(), "To do", CardStyle.withCardStyle(composeColor), 0L, composer3, 432, 8);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Same three-way status as variant 0, with its own group keys.
                    if (!((Boolean) isComplete.getValue()).booleanValue()) {
                        composer4.startReplaceableGroup(428896118);
                        LinearProgress.show(ComposeMath.size(composeColor, 20.0f), ColorConstants.foreground, 2.0f, 0L, 0, 0.0f, composer4, 390, 56);
                        composer4.endGroup(false);
                    } else if (((Boolean) isEnabled.getValue()).booleanValue()) {
                        composer4.startReplaceableGroup(429062247);
                        ComposeIcon.show(ParcelReader.doneIcon(), "Done", null, ColorConstants.success, composer4, 48, 4);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(429190587);
                        ComposeIcon.show(ComposeBits.pendingIcon(), "To do", CardStyle.withCardStyle(composeColor), 0L, composer4, 432, 8);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Same three-way status as variant 0, again with distinct group keys.
                    if (!((Boolean) isComplete.getValue()).booleanValue()) {
                        composer5.startReplaceableGroup(290441453);
                        LinearProgress.show(ComposeMath.size(composeColor, 20.0f), ColorConstants.foreground, 2.0f, 0L, 0, 0.0f, composer5, 390, 56);
                        composer5.endGroup(false);
                    } else if (((Boolean) isEnabled.getValue()).booleanValue()) {
                        composer5.startReplaceableGroup(290749438);
                        ComposeIcon.show(ParcelReader.doneIcon(), "Done", null, ColorConstants.success, composer5, 48, 4);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(290609938);
                        ComposeIcon.show(ComposeBits.pendingIcon(), "To do", CardStyle.withCardStyle(composeColor), 0L, composer5, 432, 8);
                        composer5.endGroup(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Draws a caption, an 8-unit spacer, the explanation text and a 16-unit
                    // spacer. Below them comes one of two Show Instructions controls, depending on
                    // isComplete.
                    UiComponents.SmallCaption("How it Works", 0, 0L, composer6, 6, 6);
                    BaseValue.spacer(composer6, ComposeMath.height(composeColor, 8.0f));
                    UiComponents.BodyCaption("Battery optimisation prevents background updates for apps. This makes sense for most apps but can cause widgets to get stuck, so you should disable it.", 0, 0L, composer6, 6, 6);
                    BaseValue.spacer(composer6, ComposeMath.height(composeColor, 16.0f));
                    if (!((Boolean) isComplete.getValue()).booleanValue()) {
                        composer6.startReplaceableGroup(39254723);
                        // The action is built only when the slot is still empty, and not keyed on
                        // isEnabled. Later passes therefore reuse the first ComposeAction even if
                        // a different holder is passed in.
                        Object objRememberedValue = composer6.rememberedValue();
                        if (objRememberedValue == composeEmpty) {
                            objRememberedValue = new ComposeAction(isEnabled, 2);
                            composer6.updateRememberedValue(objRememberedValue);
                        }
                        UiComponents.ProgressBar("Show Instructions", 0.0f, (BlockingAction) objRememberedValue, composer6, 390, 2);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceableGroup(39461648);
                        // The complete case stores its own action, a ComposeAction with code 4, in
                        // a separate group. Because of that separate group, toggling isComplete
                        // does not hand the code-2 action to this button.
                        Object objRememberedValue2 = composer6.rememberedValue();
                        if (objRememberedValue2 == composeEmpty) {
                            objRememberedValue2 = new ComposeAction(isEnabled, 4);
                            composer6.updateRememberedValue(objRememberedValue2);
                        }
                        UiComponents.TextWithPlaceholder("Show Instructions", null, null, false, true, false, false, (BlockingAction) objRememberedValue2, composer6, 12607494, 110);
                        composer6.endGroup(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    long foreground = ColorConstants.foreground;
                    // Order differs from the other status variants: isEnabled is tested first and
                    // isComplete second. The done icon uses the neutral color rather than success,
                    // and the to-do icon uses the foreground color.
                    UiComponents.BodyText("Step 3", 0, false, foreground, false, composer7, 390, 18);
                    if (!IconPackScreensKt.isEnabled(isEnabled)) {
                        composer7.startReplaceableGroup(250815827);
                        LinearProgress.show(ComposeMath.size(composeColor, 20.0f), foreground, 2.0f, 0L, 0, 0.0f, composer7, 390, 56);
                        composer7.endGroup(false);
                    } else if (((Boolean) isComplete.getValue()).booleanValue()) {
                        composer7.startReplaceableGroup(250987722);
                        ComposeIcon.show(ParcelReader.doneIcon(), "Done", null, ColorConstants.neutral, composer7, 48, 4);
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceableGroup(251110017);
                        ComposeIcon.show(Objects2.todoIcon(), "To do", null, foreground, composer7, 48, 4);
                        composer7.endGroup(false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Builds two nested layout nodes by hand: an outer box aligned top and center,
                    // then a row with 4-unit padding. Each node follows the same sequence: compute
                    // the measure policy, key hash, locals and modifier; call startNode; create or
                    // reuse the node; then write the properties through the setters.
                    MeasurePolicy measurePolicyMeasure = BoxMeasure.measure(ListUtils.top, Colors.center, composer8, 48);
                    int iHashCode = Long.hashCode(composer8.compositionKey);
                    LocalKey.Values persistentHashMapCurrentLocals = composer8.currentLocals();
                    ComposeModifier2 modifierFor = ComposeBox.modifierFor(composer8, composeColor);
                    composer8.startNode();
                    // While inserting, a fresh node is built with ComposeEvent.constructor;
                    // otherwise, the node from the previous pass is reused, and the setters below
                    // write the current values into it.
                    if (composer8.inserting) {
                        composer8.createNode(ComposeEvent.constructor);
                    } else {
                        composer8.useNode();
                    }
                    // Writes the measure policy, locals and key hash before endNode, and the
                    // modifier after it. Reordering these calls changes which writes happen before
                    // endNode.
                    ComposeWriter.set(measurePolicyMeasure, ComposeSlotKey.setMeasurePolicy, composer8);
                    ComposeWriter.set(persistentHashMapCurrentLocals, ComposeSlotKey.setLocalMap, composer8);
                    ComposeSetter composeSetter = ComposeSlotKey.setCompositeKeyHash;
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    ComposeWriter.set(numValueOf, composeSetter, composer8);
                    ComposeWriter.endNode(composer8);
                    ComposeSetter composeSetter2 = ComposeSlotKey.setModifier;
                    ComposeWriter.set(modifierFor, composeSetter2, composer8);
                    ComposeModifier2 composeModifier2Padded = ComposeFactory.padded(composeColor, 4.0f);
                    RowMeasure rowMeasureMeasure = RowLayout.measure(ListUtils.start, Colors.start, composer8, 0);
                    int iHashCode2 = Long.hashCode(composer8.compositionKey);
                    LocalKey.Values persistentHashMapCurrentLocals2 = composer8.currentLocals();
                    ComposeModifier2 composeModifier2ModifierFor = ComposeBox.modifierFor(composer8, composeModifier2Padded);
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(ComposeEvent.constructor);
                    } else {
                        composer8.useNode();
                    }
                    ComposeWriter.set(rowMeasureMeasure, ComposeSlotKey.setMeasurePolicy, composer8);
                    ComposeWriter.set(persistentHashMapCurrentLocals2, ComposeSlotKey.setLocalMap, composer8);
                    // For the inner row, the key hash goes through ErrorCodes.updateNode with the
                    // same setter the outer box used directly.
                    ErrorCodes.updateNode(iHashCode2, composer8, composeSetter, composer8);
                    ComposeWriter.set(composeModifier2ModifierFor, composeSetter2, composer8);
                    // Colors follow isComplete: the icon turns success and the text turns
                    // foreground once complete; before that, the icon is foreground and the text
                    // muted.
                    ComposeIcon.show(ComposeContainer.batteryIcon(), "Battery Optimisation", null, ((Boolean) isComplete.getValue()).booleanValue() ? ColorConstants.success : ColorConstants.foreground, composer8, 48, 4);
                    BaseValue.spacer(composer8, ComposeMath.width(composeColor, 16.0f));
                    UiComponents.BodyText("Allow Retro Mode to update widgets in the background without restrictions.", 0, false, ((Boolean) isComplete.getValue()).booleanValue() ? ColorConstants.foreground : ColorConstants.mutedForeground, false, composer8, 6, 22);
                    StringBuilders.addSpacing(composer8, true, composeColor, 16.0f, composer8);
                    // A complete step shows a Completed button with a check icon. Otherwise a
                    // Start button appears, whose ComposeAction (code 19) is rebuilt when
                    // isEnabled changes or the slot is still empty.
                    if (((Boolean) isComplete.getValue()).booleanValue()) {
                        composer8.startReplaceableGroup(1068939634);
                        UiComponents.LabelledButton("Completed", EnumCatalog.checkIcon(), 0L, null, null, true, null, composer8, 196614, 92);
                        composer8.endGroup(false);
                    } else {
                        composer8.startReplaceableGroup(1069055233);
                        boolean zChanged = composer8.changed(isEnabled);
                        Object objRememberedValue3 = composer8.rememberedValue();
                        if (zChanged || objRememberedValue3 == composeEmpty) {
                            objRememberedValue3 = new ComposeAction(isEnabled, 19);
                            composer8.updateRememberedValue(objRememberedValue3);
                        }
                        UiComponents.ProgressBar("Start", 0.0f, (BlockingAction) objRememberedValue3, composer8, 6, 2);
                        composer8.endGroup(false);
                    }
                    // Every group and node opened in this branch has to be closed before it
                    // returns. Adding or removing a startNode or group here means adjusting these
                    // closing calls to match.
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Opens a group keyed by a fixed number plus isEnabled's current value, so the
                    // content is grouped by that value. When isEnabled is true, only an empty
                    // replaceable group is emitted, so nothing is drawn.
                    Boolean value = (Boolean) isEnabled.getValue();
                    composer9.startBoxed(-2001147017, value);
                    if (((Boolean) isEnabled.getValue()).booleanValue()) {
                        composer9.startReplaceableGroup(-1905781455);
                        composer9.endGroup(false);
                    } else {
                        composer9.startReplaceableGroup(-1905950591);
                        // The Cancel action (ComposeAction code 24 on isComplete) is rebuilt when
                        // isComplete changes or the slot is empty. It is passed to
                        // TextWithPlaceholder as a BlockingAction.
                        boolean zChanged2 = composer9.changed(isComplete);
                        Object objRememberedValue4 = composer9.rememberedValue();
                        if (zChanged2 || objRememberedValue4 == composeEmpty) {
                            objRememberedValue4 = new ComposeAction(isComplete, 24);
                            composer9.updateRememberedValue(objRememberedValue4);
                        }
                        UiComponents.TextWithPlaceholder("Cancel", null, null, false, true, false, false, (BlockingAction) objRememberedValue4, composer9, 24582, 110);
                        composer9.endGroup(false);
                    }
                    composer9.endGroup(false);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }

    // Moved from WidgetSetupContent (case 2): the hibernation step, its icon and explanation, then Completed or an
    // Open Settings button that launches the intent.
    public static Object hibernationStep(final Object first, final Object second, final Object third, final Object o, final Object o2,
            final EmptyModifier modifier, final NodeFactory nodeFactory, final EmptyMarker empty, final UnitValue unit) {
        // The second argument is cast to MutableStateHolder, so any other ReadableState throws
        // ClassCastException. The first argument must be a ResultLauncher and the third an Intent.
        final ReadableState completed = (MutableStateHolder)second;
        final ResultLauncher launcher = (ResultLauncher)first;
        final Intent intent = (Intent)third;
        final UiComposer composer = (UiComposer)o;
        final int flags = (Integer)o2;
        // Same flag test as invoke: when shouldExecute returns false, the previous output is kept
        // through skipToGroupEnd and nothing new is drawn.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final HorizontalAlign alignment = Alignments.end;
            // The outer column is end-aligned with a top arrangement. The row inside it gets
            // 4-unit padding taken from the modifier argument.
            final ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, alignment, composer, 48);
            final int columnHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap columnLocals = composer.currentLocals();
            final UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            // Both nodes are created with the nodeFactory argument while inserting, and reused
            // otherwise. The same four setters (measure policy, locals, key hash, modifier) are
            // reused for both nodes.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeWriter.set(columnPolicy, setMeasurePolicy, composer);
            final NodeSetter setLocals = NodeSetters.setLocals;
            ComposeWriter.set(columnLocals, setLocals, composer);
            final Integer columnHashValue = columnHash;
            final NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeWriter.set(columnHashValue, setKeyHash, composer);
            ComposeWriter.endUpdate(composer);
            final NodeSetter setModifier = NodeSetters.setModifier;
            ComposeWriter.set(columnModifier, setModifier, composer);
            final UiModifier padding = ComposeFactory.padding(modifier, 4.0f);
            final RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            final int rowHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap rowLocals = composer.currentLocals();
            final UiModifier rowModifier = ModifierMaterializer.materialize(composer, padding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeWriter.set(rowPolicy, setMeasurePolicy, composer);
            ComposeWriter.set(rowLocals, setLocals, composer);
            NodeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
            ComposeWriter.set(rowModifier, setModifier, composer);
            // Colors follow the completed state: the icon is activeColor and the text
            // inactiveColor once done; before that, the icon is inactiveColor and the text
            // secondaryColor.
            ComposeIcon.show(AppIcons.statusIcon(), "Hibernation disabled", null, ((Boolean)completed.getValue()).booleanValue() ? ColorConstants.activeColor : ColorConstants.inactiveColor, composer, 48, 4);
            Spacers.Spacer(composer, ComposeMath.widthModifier(modifier, 16.0f));
            UiComponents.BodyText("Prevent Android from marking this app as unused which would stop all widgets", 0, false, ((Boolean)completed.getValue()).booleanValue() ? ColorConstants.inactiveColor : ColorConstants.secondaryColor, false, composer, 6, 22);
            LayoutKt.endWithSpacer(composer, true, modifier, 16.0f, composer);
            if ((Boolean)completed.getValue()) {
                composer.startGroup(1559051722);
                UiComponents.LabelledButton("Completed", ParcelReader.doneIcon(), 0L, null, null, true, null, composer, 196614, 92);
                composer.end(false);
            }
            else {
                composer.startGroup(1559167569);
                // The bitwise | makes both changed calls run on every pass, instead of stopping
                // after the first one returns true.
                final boolean changedInputs = composer.changed(launcher) | composer.changed(intent);
                Object onClick = composer.rememberedValue();
                if (changedInputs || onClick == empty) {
                    // A new StartIntentAction binding the launcher and intent is stored whenever
                    // either input changed or the slot still holds the empty marker, so the Open
                    // Settings button always launches the current intent.
                    onClick = new StartIntentAction(launcher, intent, 1);
                    composer.updateRememberedValue(onClick);
                }
                UiComponents.PrimaryButton("Open Settings", 0.0f, (BlockingAction)onClick, composer, 6, 2);
                composer.end(false);
            }
            // Closes the node opened at the start of the drawn branch. The two end(false) calls
            // above only close the replaceable groups.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    // Moved from WidgetSetupContent (case 0): the setup's last step, the widget's preview on a card, the important
    // settings, and "You're all set!" once both of them are done.
    public static Object setupComplete(final Object first, final Object second, final Object third, final Object o, final Object o2,
            final EmptyModifier modifier, final NodeFactory nodeFactory, final EmptyMarker empty, final UnitValue unit) {
        final ReadableState preview = (ReadableState)first;
        // The second and third arguments are both cast to MutableStateHolder. The first argument
        // only has to be a ReadableState whose value is a Bitmap or null.
        final ReadableState firstDone = (MutableStateHolder)second;
        final ReadableState secondDone = (MutableStateHolder)third;
        final UiComposer composer = (UiComposer)o;
        final int flags = (Integer)o2;
        // Same flag test as invoke and hibernationStep.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiComponents.BodyText("You did it! Look at it in all its glory!", 0, false, 0L, false, composer, 6, 30);
            Spacers.Spacer(composer, ComposeMath.heightModifier(modifier, 16.0f));
            // The card modifier fills the full width, paints the surface color on a 16-unit
            // rounded shape, then adds 16 units of padding. The preview box is centered inside
            // that card.
            final UiModifier cardModifier = ComposeFactory.padding(ComposeUtils.background(ComposeMath.fillWidthModifier(modifier, 1.0f), ColorConstants.surface, RoundedShapes.of(16.0f), 4), 16.0f);
            final BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            final int boxHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap boxLocals = composer.currentLocals();
            final UiModifier boxModifier = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeWriter.set(boxPolicy, setMeasurePolicy, composer);
            final NodeSetter setLocals = NodeSetters.setLocals;
            ComposeWriter.set(boxLocals, setLocals, composer);
            final Integer boxHashValue = boxHash;
            final NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeWriter.set(boxHashValue, setKeyHash, composer);
            ComposeWriter.endUpdate(composer);
            final NodeSetter setModifier = NodeSetters.setModifier;
            ComposeWriter.set(boxModifier, setModifier, composer);
            // A non-null preview is shown as a mutable ARGB_8888 copy, so the image shown is
            // separate from the bitmap held in the state. A null preview passes null to the image
            // call.
            final Bitmap bitmap = (Bitmap)preview.getValue();
            ImageComposable.show(bitmap != null ? bitmap.copy(Bitmap.Config.ARGB_8888, true) : null, "Preview of a widget", null, null, null, 0.0f, null, null, null, composer, 48, 1020);
            // Closes the box node before the column below is opened, so the preview and the
            // settings column sit side by side as siblings in the drawn output.
            composer.end(true);
            final ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            final int columnHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap columnLocals = composer.currentLocals();
            final UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeWriter.set(columnPolicy, setMeasurePolicy, composer);
            ComposeWriter.set(columnLocals, setLocals, composer);
            NodeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeWriter.set(columnModifier, setModifier, composer);
            Spacers.Spacer(composer, ComposeMath.heightModifier(modifier, 16.0f));
            UiComponents.SectionHeader("Important Settings", 0.0f, composer, 6);
            Spacers.Spacer(composer, ComposeMath.heightModifier(modifier, 16.0f));
            final ImportantSettings settings = ImportantSettings.INSTANCE;
            // The permission item and the hibernation item are drawn by the shared
            // ImportantSettings instance, with a 16-unit spacer between them.
            settings.permissionItem(6, composer);
            Spacers.Spacer(composer, ComposeMath.heightModifier(modifier, 16.0f));
            settings.hibernationItem(6, composer);
            // "You're all set!" is shown only when both done states are true. If either one is
            // false, an empty group with a different key is emitted instead, so the two outcomes
            // keep separate groups.
            if ((Boolean)firstDone.getValue() && (Boolean)secondDone.getValue()) {
                LayoutKt.startWithSpacer(composer, -1176655392, modifier, 16.0f, composer);
                UiComponents.BodyText("You're all set!", 3, false, 0L, false, composer, 6, 28);
                composer.end(false);
            }
            else {
                composer.startGroup(-1176466075);
                composer.end(false);
            }
            // Closes the column node. When the flag test fails, the whole body is skipped and unit
            // is returned all the same.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
