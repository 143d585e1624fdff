/*
 * Builds a schedule editor as a two-level composable: an instance with branch 0 composes an
 * expandable panel, and that panel's content lambda is a second instance with branch 1 that
 * receives the same state holders and flags. The content pass draws a description, a value
 * selector for the selected day, and a "Timings" column that lists every time frame of the current
 * Schedule. Each frame row has a name field, start and end hour chips, a value selector, an action
 * row shown only for the selected frame, a remove button shown in edit mode, and animated details.
 * Below the list come the default selector, the add and edit-toggle buttons, and two sanity-check
 * rows chosen by the overlap and gap flags. Every layout node is emitted with the same steps, and
 * each remembered callback is rebuilt only when the composer reports that one of its inputs
 * changed or its slot is still empty.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Composable body invoked through invoke(composer, changed); the branch field picks between the
 * panel shell and its content, so one class serves both levels and the panel's content holds a
 * copy of this instance's state.
 */
public final class ScheduleCheckContent implements SuspendFunction2 {
    // 0 renders the expandable panel, any other value renders its content
    public final int branch;
    /**
     * Passed to the first ValueSelector, paired with the current value of selectedDayState.
     */
    public final MutableStateHolder scheduleState;
    /**
     * Read once per content pass and cast to Integer to seed the day selector.
     */
    public final ReadableState selectedDayState;
    /**
     * True selects the warning icon and overlap message in the sanity checks; false selects the
     * check icon and "No overlapping time frames.".
     */
    public final boolean showOverlapWarning;
    /**
     * True selects the warning icon and the uncovered-hours message; false selects the check icon
     * and "All hours are covered.".
     */
    public final boolean showGapWarning;
    /**
     * Holds a Schedule whose timeFrames list drives the row loop; the same holder is captured by
     * the name updater, the frame actions, the details lambda and the add action.
     */
    public final MutableStateHolder timeFramesState;
    /**
     * State edited by the default selector and captured by the add action.
     */
    public final MutableStateHolder defaultSelectionState;
    /**
     * Its value, cast to Integer, is the current value shown by the default selector.
     */
    public final ReadableState defaultSelection;

    /**
     * Stores every argument unchanged; branch 0 yields the panel shell, and the shell builds the
     * content instance by passing 1 here along with its own fields.
     */
    public ScheduleCheckContent(MutableStateHolder scheduleState, ReadableState selectedDayState, boolean showOverlapWarning, boolean showGapWarning, MutableStateHolder timeFramesState, MutableStateHolder defaultSelectionState, ReadableState defaultSelection, int branch) {
        this.branch = branch;
        this.scheduleState = scheduleState;
        this.selectedDayState = selectedDayState;
        this.showOverlapWarning = showOverlapWarning;
        this.showGapWarning = showGapWarning;
        this.timeFramesState = timeFramesState;
        this.defaultSelectionState = defaultSelectionState;
        this.defaultSelection = defaultSelection;
    }

    /**
     * Both branches return Unit.INSTANCE; the composer argument is cast to UiComposer and the
     * changed argument to Integer. Work runs only when shouldExecute agrees, otherwise the group
     * is skipped. For example, changed = 2 gives changed & 1 = 0 and (2 & 3) != 2 = false, while
     * changed = 3 gives 1 and true.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Local copy of the field so the switch reads it once.
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            // Panel shell: composes only the ExpandablePanel and hands it the content lambda.
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The content lambda wraps a fresh instance with branch 1 that copies
                        // every field, so the panel content reads and writes the same state
                        // holders as this shell.
                        UiComponents.ExpandablePanel(0.0F, false, 0L, 0L, false,
                                Encoder.composableLambda(1597758895, new ScheduleCheckContent(this.scheduleState, this.selectedDayState, showOverlapWarning, showGapWarning, this.timeFramesState, this.defaultSelectionState, defaultSelection, 1), composer), composer, 221184,
                                15);
                    } else {
                        // When shouldExecute refuses, the composer jumps over the group, so the
                        // panel is not recomposed on this pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any branch other than 0 draws the panel content.
            default:
                {
                    // The four node setters are fetched once and reused by every layout node
                    // emitted below.
                    NodeSetter setModifier = ComposeKey.setModifier;
                    NodeSetter setKeyHash = ComposeKey.setCompositeKeyHash;
                    NodeSetter setLocals = ComposeKey.setCompositionLocals;
                    NodeSetter setMeasurePolicy = ComposeKey.setMeasurePolicy;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Alignments and the arrangement are read once into locals and shared by all
                    // boxes and rows in this pass.
                    BoxAlignment center = Colors.center;
                    BoxAlignment topStart = Colors.topStart;
                    HorizontalArrangement start = ListUtils.start;
                    VerticalAlignment centerVertically = Colors.centerVertically;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds the description as styled text: the builder receives the
                        // sentence, and each span in spans would be built with the builder's final
                        // length as its end. Because nothing is added to spans, the loop runs zero
                        // times and the label gets the text with an empty style list.
                        StringBuilder builder = new StringBuilder(16);
                        new ArrayList<>();
                        ArrayList spans = new ArrayList<>();
                        new ArrayList<>();
                        builder.append("This configuration allows you to define a custom variable what you can reference in the Content section of the widget.");
                        String description = builder.toString();
                        // Presized to spans.size(), which is 0 here.
                        ArrayList builtSpans = new ArrayList<>(spans.size());
                        int size = spans.size();
                        for (int i = 0; i < size; i++) {
                            builtSpans.add(((StyleRangeBuilder) spans.get(i)).build(builder.length()));
                        }
                        // The label receives the text together with the built style list.
                        UiComponents.AnnotatedLabel(new StyledText(description, builtSpans), 0, false, 0L, false, composer, 0, 30);
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // A spacer of height 0 between the description and the placeholder text.
                        Spacers.Spacer(composer, SizeModifiers.height(base, 0.0F));
                        UiComponents.PlaceholderText(0, 6, 14, 0L, "Placeholder", composer, false);
                        // Cast to Integer; the selector receives scheduleState together with this
                        // value.
                        Integer selectedValue = (Integer) this.selectedDayState.getValue();
                        VariableEditors.ValueSelector(this.scheduleState, selectedValue, null, composer, 0, 4);
                        // Opens the "Timings" section, whose column spans up to the close after
                        // the edit toggle.
                        UiComponents.SectionHeader("Timings", 0.0F, composer, 6);
                        // The Timings column wraps its content and stacks the header, the frame
                        // rows, the default row and the buttons.
                        Modifier columnModifier = WrapModifiers.wrapContent(base, null, 3);
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(ListUtils.top, Colors.start, composer, 0);
                        // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v
                        // >>> 32)); for example, v = 0x1_0000_0002 gives 1 ^ 2 = 3. Each node
                        // below derives its key the same way.
                        int columnKey = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        // Emits the column node: start a reusable node, create it when the
                        // composer is inserting or reuse the existing one, then set the measure
                        // policy, locals, key hash and modifier. The matching end(true) comes
                        // after the buttons row.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(columnLocals, setLocals, composer);
                        NodeKeyUpdater.setCompositeKeyHash(columnKey, composer, setKeyHash, composer);
                        NodeUpdater.set(columnMaterialized, setModifier, composer);
                        // Selected-frame index: the factory is created once while the slot is
                        // empty, then passed to rememberSaveable with no inputs. The result is
                        // cast to IntStateHolder and compared against each row index.
                        Object[] indexInputs = new Object[0];
                        Object indexInit = composer.rememberedValue();
                        EmptyMarker empty = RememberSentinel.EMPTY;
                        if (indexInit == empty) {
                            // Stored in the slot so later passes hand the same factory instance to
                            // rememberSaveable.
                            indexInit = new DefaultFactory(9);
                            composer.updateRememberedValue(indexInit);
                        }
                        IntStateHolder selectedIndex = (IntStateHolder) ComposeHelpers.rememberSaveable(indexInputs, (Function0) indexInit, composer, 48);
                        // Edit-mode flag, remembered the same way; its value is read as Boolean to
                        // show remove buttons and the matching placeholder.
                        Object[] editInputs = new Object[0];
                        Object editInit = composer.rememberedValue();
                        if (editInit == empty) {
                            editInit = new DefaultFactory(10);
                            composer.updateRememberedValue(editInit);
                        }
                        MutableStateHolder editMode = (MutableStateHolder) ComposeHelpers.rememberSaveable(editInputs, (Function0) editInit, composer, 48);
                        // Header row with a 48-wide "From" box, an 8-wide spacer and a 48-wide
                        // "To" box. These widths match the minimum widths of the start chip, the
                        // 8-wide dash box and the end chip in each frame row.
                        RowLayoutPolicy headerPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int headerKey = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap headerLocals = composer.currentLocals();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(headerPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(headerLocals, setLocals, composer);
                        NodeKeyUpdater.setCompositeKeyHash(headerKey, composer, setKeyHash, composer);
                        NodeUpdater.set(headerMaterialized, setModifier, composer);
                        Modifier fromModifier = SizeModifiers.width(base, 48.0F);
                        BoxLayoutPolicy fromPolicy = BoxPolicies.boxPolicy(topStart, false);
                        int fromKey = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap fromLocals = composer.currentLocals();
                        Modifier fromMaterialized = ModifierMaterializer.materialize(composer, fromModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(fromPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(fromLocals, setLocals, composer);
                        NodeKeyUpdater.setCompositeKeyHash(fromKey, composer, setKeyHash, composer);
                        NodeUpdater.set(fromMaterialized, setModifier, composer);
                        // Both header labels use the secondary text color.
                        long labelColor = Palette.secondaryText;
                        UiComponents.Label("From", 3, true, labelColor, false, composer, 390, 16);
                        // Closes the "From" box.
                        composer.end(true);
                        Spacers.Spacer(composer, SizeModifiers.width(base, 8.0F));
                        Modifier toModifier = SizeModifiers.width(base, 48.0F);
                        BoxLayoutPolicy toPolicy = BoxPolicies.boxPolicy(topStart, false);
                        int toKey = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap toLocals = composer.currentLocals();
                        Modifier toMaterialized = ModifierMaterializer.materialize(composer, toModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(toPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(toLocals, setLocals, composer);
                        NodeKeyUpdater.setCompositeKeyHash(toKey, composer, setKeyHash, composer);
                        NodeUpdater.set(toMaterialized, setModifier, composer);
                        UiComponents.Label("To", 3, true, labelColor, false, composer, 390, 16);
                        // Closes the "To" box; the following end(true) closes the header row.
                        composer.end(true);
                        composer.end(true);
                        // Opens the replace group that wraps the whole frame loop.
                        composer.startReplaceGroup(548121411);
                        MutableStateHolder frames = this.timeFramesState;
                        // Iterates the list of the Schedule read at this moment; index counts rows
                        // from 0 and keys the selection, the name updater and the click actions.
                        Iterator iterator = ((Schedule) frames.getValue()).timeFrames.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            // Precomputed here and assigned at the bottom of the loop body, so
                            // every step advances index by one.
                            int nextIndex = index + 1;
                            TimeFrame frame = (TimeFrame) iterator.next();
                            Object[] nameInputs = new Object[0];
                            // Name field state: the factory is rebuilt when the frame instance
                            // differs from the last pass, then handed with TextInputValue.SAVER to
                            // rememberSaveableWithSaver with no inputs.
                            boolean frameChanged = composer.changedInstance(frame);
                            Object nameInit = composer.rememberedValue();
                            if (frameChanged || nameInit == empty) {
                                nameInit = new TimeFrameInit(frame, 0);
                                composer.updateRememberedValue(nameInit);
                            }
                            Function0 nameFactory = (Function0) nameInit;
                            MutableStateHolder nameState = ComposeHelpers.rememberSaveableWithSaver(nameInputs, TextInputValue.SAVER, nameFactory, composer, 0);
                            // The derived state is recreated when the composer reports a change in
                            // the timeFrames list itself, not just in this frame, and it is later
                            // passed to the details lambda.
                            boolean framesChanged = composer.changed(((Schedule) frames.getValue()).timeFrames);
                            Object derivedValue = composer.rememberedValue();
                            if (framesChanged || derivedValue == empty) {
                                derivedValue = DerivedStates.derivedStateOf(new TimeFrameInit(frame, 1));
                                composer.updateRememberedValue(derivedValue);
                            }
                            ReadableState frameDerived = (ReadableState) derivedValue;
                            // Plain text of the current name value, shown by the name field.
                            String nameText = ((TextInputValue) nameState.getValue()).annotatedText.text;
                            // Non-short-circuit | makes every changed call run on every pass, so
                            // the sequence of calls is the same whether or not an earlier check
                            // reports a change. The updater is rebuilt when the frames holder, the
                            // row index or the name state changes.
                            boolean nameChanged = composer.changed(frames) | composer.changedInt(index) | composer.changed(nameState);
                            Object nameUpdate = composer.rememberedValue();
                            if (nameChanged || nameUpdate == empty) {
                                nameUpdate = new TimeFrameNameUpdater(index, null, frames, nameState);
                                composer.updateRememberedValue(nameUpdate);
                            }
                            // The remembered updater is passed to the name field as a
                            // SuspendFunction2.
                            Widgets.NameField(nameText, (SuspendFunction2) nameUpdate, composer);
                            Spacers.Spacer(composer, SizeModifiers.height(base, 4.0F));
                            // The action row appears only under the selected frame; each branch
                            // opens its own replace group key so the composer can tell the two
                            // shapes apart.
                            if (selectedIndex.getIntValue() == index) {
                                composer.startReplaceGroup(-186926697);
                                // Rows after the first get a 24-high spacer group above the
                                // actions; row 0 opens an empty group instead.
                                if (index > 0) {
                                    GroupSpacers.spacerGroup(composer, 548159223, base, 24.0F, composer);
                                } else {
                                    composer.startReplaceGroup(-186904439);
                                }
                                composer.end(false);
                                // Action row: two 48-wide buttons on the accent background with
                                // 12-rounded corners, separated by an 8-wide spacer.
                                RowLayoutPolicy actionsPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                                int actionsKey = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap actionsLocals = composer.currentLocals();
                                Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, base);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(actionsPolicy, setMeasurePolicy, composer);
                                NodeUpdater.set(actionsLocals, setLocals, composer);
                                NodeKeyUpdater.setCompositeKeyHash(actionsKey, composer, setKeyHash, composer);
                                NodeUpdater.set(actionsMaterialized, setModifier, composer);
                                Modifier firstButtonSize = SizeModifiers.width(base, 48.0F);
                                long actionBackground = Palette.accentBackground;
                                Modifier firstButtonModifier = Backgrounds.background(firstButtonSize, actionBackground, RoundedShapes.rounded(12.0F));
                                BoxLayoutPolicy firstButtonPolicy = BoxPolicies.boxPolicy(center, false);
                                int firstButtonKey = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap firstButtonLocals = composer.currentLocals();
                                Modifier firstButtonMaterialized = ModifierMaterializer.materialize(composer, firstButtonModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(firstButtonPolicy, setMeasurePolicy, composer);
                                NodeUpdater.set(firstButtonLocals, setLocals, composer);
                                NodeKeyUpdater.setCompositeKeyHash(firstButtonKey, composer, setKeyHash, composer);
                                NodeUpdater.set(firstButtonMaterialized, setModifier, composer);
                                // Rebuilt when the frames holder or this frame instance changes;
                                // the two action buttons differ only in the trailing argument and
                                // the button content.
                                boolean firstActionChanged = composer.changed(frames) | composer.changedInstance(frame);
                                Object firstAction = composer.rememberedValue();
                                if (firstActionChanged || firstAction == empty) {
                                    firstAction = new TimeFrameAction(frames, frame, 0);
                                    composer.updateRememberedValue(firstAction);
                                }
                                Controls.IconButton((Function0) firstAction, null, false, null, null, ButtonContents.firstActionContent, composer, 1572864, 62);
                                // Closes the first button box.
                                composer.end(true);
                                Spacers.Spacer(composer, SizeModifiers.width(base, 8.0F));
                                Modifier secondButtonModifier = Backgrounds.background(SizeModifiers.width(base, 48.0F), actionBackground, RoundedShapes.rounded(12.0F));
                                BoxLayoutPolicy secondButtonPolicy = BoxPolicies.boxPolicy(center, false);
                                int secondButtonKey = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap secondButtonLocals = composer.currentLocals();
                                Modifier secondButtonMaterialized = ModifierMaterializer.materialize(composer, secondButtonModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(secondButtonPolicy, setMeasurePolicy, composer);
                                NodeUpdater.set(secondButtonLocals, setLocals, composer);
                                NodeKeyUpdater.setCompositeKeyHash(secondButtonKey, composer, setKeyHash, composer);
                                NodeUpdater.set(secondButtonMaterialized, setModifier, composer);
                                // Same dependencies as the first action, so both buttons are
                                // rebuilt together when the list holder or frame changes.
                                boolean secondActionChanged = composer.changed(frames) | composer.changedInstance(frame);
                                Object secondAction = composer.rememberedValue();
                                if (secondActionChanged || secondAction == empty) {
                                    secondAction = new TimeFrameAction(frames, frame, 1);
                                    composer.updateRememberedValue(secondAction);
                                }
                                Controls.IconButton((Function0) secondAction, null, false, null, null, ButtonContents.secondActionContent, composer, 1572864, 62);
                                composer.end(true);
                                // The first end closes the action row, the second closes the
                                // replace group opened for the selected frame.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                // An empty group for unselected rows keeps the group structure in
                                // place when the selection moves.
                                composer.startReplaceGroup(-185064279);
                                composer.end(false);
                            }
                            Spacers.Spacer(composer, SizeModifiers.height(base, 4.0F));
                            // Hours row: start chip, 8-wide dash box, end chip, 16-wide gap, a
                            // weighted selector box and, in edit mode, a remove button.
                            Modifier hoursModifier = WrapModifiers.wrapContent(base, null, 3);
                            RowLayoutPolicy hoursPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                            int hoursKey = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap hoursLocals = composer.currentLocals();
                            Modifier hoursMaterialized = ModifierMaterializer.materialize(composer, hoursModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(hoursPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(hoursLocals, setLocals, composer);
                            NodeKeyUpdater.setCompositeKeyHash(hoursKey, composer, setKeyHash, composer);
                            NodeUpdater.set(hoursMaterialized, setModifier, composer);
                            // The start chip is at least 48 wide, so wider hour text can grow it
                            // past the "From" header.
                            Modifier startChipSize = SizeModifiers.minWidth(base, 48.0F);
                            long chipBackground = Palette.chipBackground;
                            Modifier startChipBackground = Backgrounds.background(startChipSize, chipBackground, RoundedShapes.rounded(12.0F));
                            // Clicking either hour chip runs a SelectIndexAction built from the
                            // selection holder and this row's index; it is rebuilt when either
                            // changes.
                            boolean selectedChanged = composer.changed(selectedIndex);
                            boolean startClickChanged = composer.changedInt(index) | selectedChanged;
                            Object startClick = composer.rememberedValue();
                            if (startClickChanged || startClick == empty) {
                                startClick = new SelectIndexAction(selectedIndex, index, 0);
                                composer.updateRememberedValue(startClick);
                            }
                            Modifier startChip = Clickables.clickable(15, null, (Function0) startClick, startChipBackground, false);
                            BoxLayoutPolicy startChipPolicy = BoxPolicies.boxPolicy(center, false);
                            int startChipKey = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap startChipLocals = composer.currentLocals();
                            Modifier startChipMaterialized = ModifierMaterializer.materialize(composer, startChip);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(startChipPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(startChipLocals, setLocals, composer);
                            NodeKeyUpdater.setCompositeKeyHash(startChipKey, composer, setKeyHash, composer);
                            NodeUpdater.set(startChipMaterialized, setModifier, composer);
                            // The start hour is printed without padding, for example startHour 9
                            // gives "9:00".
                            UiComponents.Label(frame.startHour + ":00", 3, false, 0L, false, composer, 0, 28);
                            composer.end(true);
                            Modifier dashModifier = SizeModifiers.width(base, 8.0F);
                            BoxLayoutPolicy dashPolicy = BoxPolicies.boxPolicy(topStart, false);
                            int dashKey = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap dashLocals = composer.currentLocals();
                            Modifier dashMaterialized = ModifierMaterializer.materialize(composer, dashModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(dashPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(dashLocals, setLocals, composer);
                            NodeKeyUpdater.setCompositeKeyHash(dashKey, composer, setKeyHash, composer);
                            NodeUpdater.set(dashMaterialized, setModifier, composer);
                            // Dash label in the secondary text color, centered between the chips.
                            UiComponents.Label("-", 3, false, Palette.secondaryText, false, composer, 6, 20);
                            composer.end(true);
                            Modifier endChipBackground = Backgrounds.background(SizeModifiers.minWidth(base, 48.0F), chipBackground, RoundedShapes.rounded(12.0F));
                            // Same inputs as the start chip but with trailing argument 1, so the
                            // two chips get separate remembered actions.
                            boolean endClickChanged = composer.changed(selectedIndex) | composer.changedInt(index);
                            Object endClick = composer.rememberedValue();
                            if (endClickChanged || endClick == empty) {
                                endClick = new SelectIndexAction(selectedIndex, index, 1);
                                composer.updateRememberedValue(endClick);
                            }
                            Modifier endChip = Clickables.clickable(15, null, (Function0) endClick, endChipBackground, false);
                            BoxLayoutPolicy endChipPolicy = BoxPolicies.boxPolicy(center, false);
                            int endChipKey = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap endChipLocals = composer.currentLocals();
                            Modifier endChipMaterialized = ModifierMaterializer.materialize(composer, endChip);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(endChipPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(endChipLocals, setLocals, composer);
                            NodeKeyUpdater.setCompositeKeyHash(endChipKey, composer, setKeyHash, composer);
                            NodeUpdater.set(endChipMaterialized, setModifier, composer);
                            // the end hour is exclusive, so the last covered minute is shown
                            UiComponents.Label((frame.endHour + 23) % 24 + ":59", 3, false, 0L, false, composer, 0, 28);
                            composer.end(true);
                            Spacers.Spacer(composer, SizeModifiers.width(base, 16.0F));
                            // Weight 1 with fill true gives the selector box all row width left
                            // after the chips and spacer.
                            LayoutWeight weight = new LayoutWeight(1.0F, true);
                            BoxLayoutPolicy selectorPolicy = BoxPolicies.boxPolicy(topStart, false);
                            int selectorKey = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap selectorLocals = composer.currentLocals();
                            Modifier selectorMaterialized = ModifierMaterializer.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(selectorPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(selectorLocals, setLocals, composer);
                            NodeKeyUpdater.setCompositeKeyHash(selectorKey, composer, setKeyHash, composer);
                            NodeUpdater.set(selectorMaterialized, setModifier, composer);
                            // The selector callback is rebuilt when the selection holder or row
                            // index changes, and it is passed as a Function1 with nameState as the
                            // selector's state.
                            boolean selectorChanged = composer.changed(selectedIndex) | composer.changedInt(index);
                            Object selectorCallback = composer.rememberedValue();
                            if (selectorChanged || selectorCallback == empty) {
                                selectorCallback = new IndexedCallback(selectedIndex, index, 0);
                                composer.updateRememberedValue(selectorCallback);
                            }
                            VariableEditors.ValueSelector(nameState, null, (Function1) selectorCallback, composer, 48, 0);
                            composer.end(true);
                            // In edit mode a remove button sits at the end of the row; otherwise
                            // an empty replace group keeps the slot layout stable.
                            if ((Boolean) editMode.getValue()) {
                                composer.startReplaceGroup(826876586);
                                BoxLayoutPolicy removePolicy = BoxPolicies.boxPolicy(topStart, false);
                                int removeKey = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap removeLocals = composer.currentLocals();
                                Modifier removeMaterialized = ModifierMaterializer.materialize(composer, base);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(removePolicy, setMeasurePolicy, composer);
                                NodeUpdater.set(removeLocals, setLocals, composer);
                                NodeKeyUpdater.setCompositeKeyHash(removeKey, composer, setKeyHash, composer);
                                NodeUpdater.set(removeMaterialized, setModifier, composer);
                                // The remove action is rebuilt under the same conditions as the
                                // two action buttons, with trailing argument 2.
                                boolean removeChanged = composer.changed(frames) | composer.changedInstance(frame);
                                Object removeAction = composer.rememberedValue();
                                if (removeChanged || removeAction == empty) {
                                    removeAction = new TimeFrameAction(frames, frame, 2);
                                    composer.updateRememberedValue(removeAction);
                                }
                                Controls.IconButton((Function0) removeAction, null, false, null, null, ButtonContents.removeContent, composer, 1572864, 62);
                                composer.end(true);
                                // Closes the replace group opened for the remove button.
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(827541598);
                                composer.end(false);
                            }
                            // Closes the hours row.
                            composer.end(true);
                            // Details expand only for the selected row, so selecting another chip
                            // collapses the previous one and expands this one.
                            boolean expanded = selectedIndex.getIntValue() == index;
                            // The details lambda captures the frames holder, this frame and its
                            // derived state, and AnimatedVisibility is called in ColumnScopeImpl.
                            ContentLambda details = Encoder.composableLambda(-477425871, new TimeFrameDetails(frames, frame, frameDerived), composer);
                            Visibility.AnimatedVisibility(ColumnScopeImpl.INSTANCE, expanded, null, null, null, null, details, composer, 1572870, 30);
                            index = nextIndex;
                        }
                        // The same holder seen as ReadableState, used for the size check and the
                        // add action.
                        ReadableState framesRead = frames;
                        GroupEnders.endGroupWithSpacer(composer, false, base, 4.0F, composer);
                        VerticalAlignment top = Colors.top;
                        // Default row aligned to the top: a bordered "Default" box, a 16-wide
                        // spacer, the default selector and, in edit mode, a 48-wide placeholder.
                        RowLayoutPolicy defaultRowPolicy = RowPolicies.rowPolicy(start, top, composer, 48);
                        int defaultRowKey = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap defaultRowLocals = composer.currentLocals();
                        Modifier defaultRowMaterialized = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(defaultRowPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(defaultRowLocals, setLocals, composer);
                        NodeKeyUpdater.setCompositeKeyHash(defaultRowKey, composer, setKeyHash, composer);
                        NodeUpdater.set(defaultRowMaterialized, setModifier, composer);
                        // The box is padded, 104 wide and 48 tall, with a 1-wide outline border
                        // and 12-rounded corners.
                        Modifier defaultBoxSize = SizeModifiers.height(SizeModifiers.width(Controls.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 104.0F), 48.0F);
                        long outline = Palette.outline;
                        Modifier defaultBoxModifier = Decorations.border(defaultBoxSize, 1.0F, outline, RoundedShapes.rounded(12.0F));
                        BoxLayoutPolicy defaultBoxPolicy = BoxPolicies.boxPolicy(center, false);
                        int defaultBoxKey = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap defaultBoxLocals = composer.currentLocals();
                        Modifier defaultBoxMaterialized = ModifierMaterializer.materialize(composer, defaultBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(defaultBoxPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(defaultBoxLocals, setLocals, composer);
                        NodeKeyUpdater.setCompositeKeyHash(defaultBoxKey, composer, setKeyHash, composer);
                        NodeUpdater.set(defaultBoxMaterialized, setModifier, composer);
                        UiComponents.Label("Default", 3, true, 0L, false, composer, 390, 24);
                        composer.end(true);
                        Spacers.Spacer(composer, SizeModifiers.width(base, 16.0F));
                        BoxLayoutPolicy defaultSelectorPolicy = BoxPolicies.boxPolicy(topStart, false);
                        int defaultSelectorKey = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap defaultSelectorLocals = composer.currentLocals();
                        Modifier defaultSelectorMaterialized = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(defaultSelectorPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(defaultSelectorLocals, setLocals, composer);
                        NodeKeyUpdater.setCompositeKeyHash(defaultSelectorKey, composer, setKeyHash, composer);
                        NodeUpdater.set(defaultSelectorMaterialized, setModifier, composer);
                        // The default selector shows defaultSelectionState with this Integer
                        // value; its callback is rebuilt when the selection holder changes.
                        Integer defaultValue = (Integer) defaultSelection.getValue();
                        boolean selectedIndexChanged = composer.changed(selectedIndex);
                        Object defaultCallback = composer.rememberedValue();
                        if (selectedIndexChanged || defaultCallback == empty) {
                            defaultCallback = new DefaultSelectCallback(selectedIndex, 0);
                            composer.updateRememberedValue(defaultCallback);
                        }
                        Function1 onDefaultSelected = (Function1) defaultCallback;
                        MutableStateHolder defaultState = this.defaultSelectionState;
                        VariableEditors.ValueSelector(defaultState, defaultValue, onDefaultSelected, composer, 0, 0);
                        composer.end(true);
                        // In edit mode a 48-wide spacer box is added to the default row; the
                        // end(false) after the branch closes whichever replace group was opened.
                        if ((Boolean) editMode.getValue()) {
                            composer.startReplaceGroup(894681571);
                            BoxLayoutPolicy placeholderPolicy = BoxPolicies.boxPolicy(topStart, false);
                            int placeholderKey = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap placeholderLocals = composer.currentLocals();
                            Modifier placeholderMaterialized = ModifierMaterializer.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(placeholderPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(placeholderLocals, setLocals, composer);
                            NodeKeyUpdater.setCompositeKeyHash(placeholderKey, composer, setKeyHash, composer);
                            NodeUpdater.set(placeholderMaterialized, setModifier, composer);
                            Spacers.Spacer(composer, SizeModifiers.width(base, 48.0F));
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(1965360484);
                        }
                        composer.end(false);
                        // Closes the default row.
                        composer.end(true);
                        Spacers.Spacer(composer, SizeModifiers.height(base, 24.0F));
                        // The coroutine scope is created only while the slot is empty, so later
                        // passes reuse the same scope for the add action.
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == empty) {
                            scopeValue = Widgets.createCoroutineScope(composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        CoroutineScope scope = (CoroutineScope) scopeValue;
                        // Buttons row fills the width and centers its buttons horizontally.
                        Modifier buttonsModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        RowLayoutPolicy buttonsPolicy = RowPolicies.rowPolicy(ListUtils.center, top, composer, 6);
                        int buttonsKey = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap buttonsLocals = composer.currentLocals();
                        Modifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(buttonsPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(buttonsLocals, setLocals, composer);
                        NodeKeyUpdater.setCompositeKeyHash(buttonsKey, composer, setKeyHash, composer);
                        NodeUpdater.set(buttonsMaterialized, setModifier, composer);
                        // a day has at most 24 hourly time frames
                        if (((Schedule) framesRead.getValue()).timeFrames.size() < 24) {
                            composer.startReplaceGroup(1486873788);
                            // For example, with 23 frames 23 < 24 holds and the add button shows;
                            // once a 24th exists the check fails, so only the edit toggle remains.
                            // The add action is rebuilt when the frames holder, default state,
                            // scope instance or selection holder changes.
                            boolean addChanged = composer.changed(framesRead) | composer.changed(defaultState) | composer.changedInstance(scope) | composer.changed(selectedIndex);
                            Object addAction = composer.rememberedValue();
                            if (addChanged || addAction == empty) {
                                // The add action captures the frames holder, default state, scope
                                // and selection holder.
                                addAction = new StateActions(framesRead, defaultState, scope, selectedIndex, 5);
                                composer.updateRememberedValue(addAction);
                            }
                            // Outlined colors from the current scheme and the outline and
                            // button-content colors; the button is at least 48 wide.
                            Controls.IconButton((Function0) addAction, SizeModifiers.minWidth(base, 48.0F), false, ButtonColorDefaults.outlinedColors(ComposeHelpers.currentColorScheme(composer), outline, Palette.buttonContent, 0L, 12), null, ButtonContents.addContent,
                                    composer, 1572912, 52);
                            Spacers.Spacer(composer, SizeModifiers.width(base, 8.0F));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1488450789);
                            composer.end(false);
                        }
                        boolean editModeChanged = composer.changed(editMode);
                        Object toggleAction = composer.rememberedValue();
                        if (editModeChanged || toggleAction == empty) {
                            // The edit toggle action depends only on the editMode holder.
                            toggleAction = new SingleStateAction(editMode, 27);
                            composer.updateRememberedValue(toggleAction);
                        }
                        // The edit toggle shows regardless of the frame count, using the same
                        // outlined colors and minimum width as the add button.
                        Controls.IconButton((Function0) toggleAction, SizeModifiers.minWidth(base, 48.0F), false, ButtonColorDefaults.outlinedColors(ComposeHelpers.currentColorScheme(composer), outline, Palette.buttonContent, 0L, 12), null, ButtonContents.editToggleContent, composer,
                                1572912, 52);
                        // The first end closes the buttons row, the second closes the Timings
                        // column opened before the header, so the sanity checks sit outside it.
                        composer.end(true);
                        composer.end(true);
                        Spacers.Spacer(composer, SizeModifiers.height(base, 8.0F));
                        UiComponents.SectionHeader("Sanity Checks", 0.0F, composer, 6);
                        // Assigned in both overlap branches, both times to the secondary text
                        // color, and then reused by the gap row's icon.
                        long iconColor;
                        // Each branch opens its own replace group and emits one row with an icon,
                        // a 12-wide spacer and the message; the row is closed by end(true) and the
                        // group by end(false).
                        if (showOverlapWarning) {
                            composer.startReplaceGroup(2022434021);
                            RowLayoutPolicy overlapPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                            int overlapKey = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap overlapLocals = composer.currentLocals();
                            Modifier overlapMaterialized = ModifierMaterializer.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(overlapPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(overlapLocals, setLocals, composer);
                            NodeKeyUpdater.setCompositeKeyHash(overlapKey, composer, setKeyHash, composer);
                            NodeUpdater.set(overlapMaterialized, setModifier, composer);
                            ComposeTransition icon = Objects2.warningIcon();
                            iconColor = Palette.secondaryText;
                            Icons.Icon(icon, "Warning sign", null, iconColor, composer, 48, 4);
                            Spacers.Spacer(composer, SizeModifiers.width(base, 12.0F));
                            UiComponents.Label("Some time frames overlap. Only the first matching condition will be used.", 0, false,
                                    0L, false, composer, 6, 30);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2022865262);
                            RowLayoutPolicy overlapPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                            int overlapKey = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap overlapLocals = composer.currentLocals();
                            Modifier overlapMaterialized = ModifierMaterializer.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(overlapPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(overlapLocals, setLocals, composer);
                            NodeKeyUpdater.setCompositeKeyHash(overlapKey, composer, setKeyHash, composer);
                            NodeUpdater.set(overlapMaterialized, setModifier, composer);
                            ComposeTransition icon = Decorations.checkIcon();
                            iconColor = Palette.secondaryText;
                            Icons.Icon(icon, "Everything OK", null, iconColor, composer, 48, 4);
                            Spacers.Spacer(composer, SizeModifiers.width(base, 12.0F));
                            UiComponents.Label("No overlapping time frames.", 0, false, 0L, false, composer, 6, 30);
                            composer.end(true);
                            composer.end(false);
                        }
                        // Built with the same steps as the overlap rows, but chosen by
                        // showGapWarning.
                        if (showGapWarning) {
                            composer.startReplaceGroup(2023303943);
                            RowLayoutPolicy gapPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                            int gapKey = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap gapLocals = composer.currentLocals();
                            Modifier gapMaterialized = ModifierMaterializer.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(gapPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(gapLocals, setLocals, composer);
                            NodeKeyUpdater.setCompositeKeyHash(gapKey, composer, setKeyHash, composer);
                            NodeUpdater.set(gapMaterialized, setModifier, composer);
                            Icons.Icon(Objects2.warningIcon(), "Warning sign", null, iconColor, composer, 48, 4);
                            Spacers.Spacer(composer, SizeModifiers.width(base, 12.0F));
                            UiComponents.Label("Some hours are not covered by any time frame. The default will be used.", 0, false,
                                    0L, false, composer, 6, 30);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2023733107);
                            RowLayoutPolicy gapPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                            int gapKey = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap gapLocals = composer.currentLocals();
                            Modifier gapMaterialized = ModifierMaterializer.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(gapPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(gapLocals, setLocals, composer);
                            NodeKeyUpdater.setCompositeKeyHash(gapKey, composer, setKeyHash, composer);
                            NodeUpdater.set(gapMaterialized, setModifier, composer);
                            Icons.Icon(Decorations.checkIcon(), "Everything OK", null, iconColor, composer, 48, 4);
                            Spacers.Spacer(composer, SizeModifiers.width(base, 12.0F));
                            UiComponents.Label("All hours are covered.", 0, false, 0L, false, composer, 6, 30);
                            composer.end(true);
                            composer.end(false);
                        }
                        // A 16-high spacer ends the content.
                        Spacers.Spacer(composer, SizeModifiers.height(base, 16.0F));
                    } else {
                        // Skipping keeps the content from the previous pass.
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned whether the content ran or was skipped.
                    return unit;
                }
        }
    }
}
