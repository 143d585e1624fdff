/*
 * Renders the editor's pieces as Compose-style functions: a bordered header card, a toggle card, a
 * schedule editor for a list of hour ranges, a monospace text field with a popup toggle, and a
 * custom-variable picker that renderSectionItems feeds from a Repository. Each function follows
 * the same shape. It opens a restart group and ORs a per-argument change result into a flags word.
 * It skips its body when nothing changed and caches objects in remembered slots, rebuilding them
 * when ComposeSlot.empty comes back or a key changed. Finally it hands the restart scope a handler
 * built from its own arguments. rememberedValue takes no key, so slots must be requested in the
 * same order on every pass.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class EditorComposablesKt {
    public static final void renderHeader(ChildItem item, ComposeLayout content, BlockingAction action, Composer composer, int changed) {
        item.getClass();
        composer.startRestartGroup(290020563);
        // Flags layout: item adds 4 when changed and 2 when not, 0x30 fills the next slot
        // unconditionally, content adds 256/128 and action 2048/1024, all ORed onto the caller's
        // changed bits.
        int flags = changed
            | (composer.changedInstance(item) ? 4 : 2)
            | 0x30
            | (composer.changedInstance(content) ? 256 : 128)
            | (composer.changedInstance(action) ? 2048 : 1024);
        // The body runs unless bit 0 is clear and every argument reported unchanged; with changed
        // at 0 and no argument changed, flags & 0x493 is 2|16|128|1024 = 1170 and the group is
        // skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) composer.consume(ContextKeys.context);
            // Border 3 wide in ColorValue.primary with DpUtils.dp(8) as its last argument, on a
            // 0.9 alpha modifier; the content lambda receives item, content, the consumed context
            // and action.
            UiComponents.card(ParcelReader.border(ComposeWriter.alpha(ComposeColor.companion, 0.9F), 3.0F, ColorValue.primary, DpUtils.dp(8.0F)), "", null, false, null, null, null, null,
                Encoder.composableLambda(-909584254,
                    new WidgetComposeLambda(item, content, context, action, 0), composer),
                composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState lc = composer.endRestartGroup();
        // A null scope means nothing can restart this group; otherwise the handler is built from
        // the original arguments and the caller's changed bits, not the computed flags.
        if (lc != null) lc.handler = new ComposeLambda4(item, content, action, changed, 11);
    }

    public static final void renderToggle(ChildItem item, boolean checked, BlockingAction action, Composer composer, int changed) {
        item.getClass();
        composer.startRestartGroup(1424050360);
        int flags;
        // An argument is compared only when the caller left its bits at zero, otherwise the
        // caller's bits are kept; bit 8 of changed selects changedInstance over changed for item.
        if ((changed & 6) == 0)
            flags = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        else flags = changed;
        if ((changed & 0x30) == 0)
            flags |= composer.changed(checked) ? 32 : 16;
        if ((changed & 0x180) == 0)
            flags |= composer.changedInstance(action) ? 256 : 128;
        // With all three arguments unchanged, flags & 0x93 is 2|16|128 = 146 and the body is
        // skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ComposeColor companion = ComposeColor.companion;
            // Checked cards get a plain border in ColorConstants.surface; unchecked ones get
            // ColorValue.primary over a 0.9 alpha modifier, both 3 wide.
            UiComponents.card(checked
                    ? ParcelReader.border(companion, 3.0F, ColorConstants.surface, DpUtils.dp(8.0F))
                    : ParcelReader.border(ComposeWriter.alpha(companion, 0.9F), 3.0F, ColorValue.primary, DpUtils.dp(8.0F)),
                "", null, false, action, null, null, null,
                Encoder.composableLambda(-138667223,
                    new ComposeLambda(item, 8), composer),
                composer, (flags << 6 & 0xE000) | 0x30000030, 492);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState lc = composer.endRestartGroup();
        if (lc != null) lc.handler = new ToggleLambda(item, checked, action, changed, 1);
    }

    public static final void renderConditionList(ChildItem item, MutableStateHolder state, ComposeLayout callback, Composer composer, int changed) {
        composer.startRestartGroup(867279486);
        int flags = changed
            | (composer.changedInstance(item) ? 4 : 2)
            | (composer.changed(state) ? 32 : 16)
            | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid())
                composer.skipToGroupEnd();
            composer.endDefaults();

            // item's bits are re-derived: when they are 0 (unknown), 0^6 = 6 > 4 so
            // composer.changed(item) decides; a known change (4) satisfies (flags & 6) == 4;
            // unchanged (2) gives 2^6 = 4 and fails both tests.
            boolean dirty = (flags & 0xE ^ 6) > 4 && composer.changed(item) || (flags & 6) == 4;
            Object cached = composer.rememberedValue();
            ComposeEmpty empty = ComposeSlot.empty;
            // stateA holds an editable copy of item whose ranges are new objects from
            // WidgetCustomVariablePart.copy; it is rebuilt only when item changes, so edits made
            // through stateA last until the caller passes a different item.
            if (dirty || cached == empty) {
                List ranges = item.ranges;
                ArrayList ranges2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(ranges, 10));
                for (Object o : ranges) {
                    WidgetCustomVariablePart part = (WidgetCustomVariablePart) o;
                    ranges2.add(WidgetCustomVariablePart.copy(part, 0, 0, null, 7));
                }
                cached = Compose.mutableStateOf(ChildItem.copy(item, null, ranges2, 3));
                composer.updateRememberedValue(cached);
            }
            MutableStateHolder stateA = (MutableStateHolder) cached;

            // Two parallel label editors follow, one using callbacks 21/22 with effect index 0 and
            // one using 23/24 with effect index 1; each pairs a remembered selection state, a
            // derived value over stateA and a LaunchedEffect.
            Object[] noArgs = new Object[0];
            boolean changedA = composer.changed(stateA);
            Object value = composer.rememberedValue();
            if (changedA || value == empty) {
                // The factory is rebuilt whenever stateA changes, so rememberState always gets one
                // bound to the current holder.
                value = new StateCallback2(stateA, 21);
                composer.updateRememberedValue(value);
            }
            BlockingAction labelAction = (BlockingAction) value;

            DismissListener dismiss = Actions.dismissListener;
            MutableStateHolder selectionState = SaveableStates.rememberState(noArgs, dismiss, labelAction, composer, 0);

            value = composer.rememberedValue();
            if (value == empty) {
                // Created only on the first pass and never rebuilt; it reads stateA through its
                // callback instead of being recreated when stateA changes.
                value = DerivedStates.derivedStateOf(new StateCallback2(stateA, 22));
                composer.updateRememberedValue(value);
            }
            LazyCounter labelA = (LazyCounter) value;

            String labelText = ((Actions) selectionState.getValue()).selection.text;
            boolean dirtyLabel = composer.changed(stateA) | composer.changed(selectionState);
            cached = composer.rememberedValue();
            if (dirtyLabel || cached == empty) {
                cached = new ConditionEffect(0, null, stateA, selectionState);
                composer.updateRememberedValue(cached);
            }
            // The effect is keyed on the selection's text, so it restarts each time that text
            // changes; its body is rebuilt when stateA or selectionState changes.
            Effects.LaunchedEffect(labelText, (Function2) cached, composer);

            Object[] noArgs2 = new Object[0];
            boolean changedB = composer.changed(stateA);
            Object value2 = composer.rememberedValue();
            if (changedB || value2 == empty) {
                value2 = new StateCallback2(stateA, 23);
                composer.updateRememberedValue(value2);
            }
            MutableStateHolder selectionState2 = SaveableStates.rememberState(noArgs2, dismiss, (BlockingAction) value2, composer, 0);

            value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = DerivedStates.derivedStateOf(new StateCallback2(stateA, 24));
                composer.updateRememberedValue(value2);
            }
            LazyCounter labelB = (LazyCounter) value2;

            String labelText2 = ((Actions) selectionState2.getValue()).selection.text;
            boolean dirtyLabel2 = composer.changed(stateA) | composer.changed(selectionState2);
            cached = composer.rememberedValue();
            if (dirtyLabel2 || cached == empty) {
                cached = new ConditionEffect(1, null, stateA, selectionState2);
                composer.updateRememberedValue(cached);
            }
            Effects.LaunchedEffect(labelText2, (Function2) cached, composer);

            // true when some hour of the day is covered by more than one range
            boolean dirtyOverlap = composer.changed((ChildItem) stateA.getValue());
            // Recomputed only when the ChildItem inside stateA differs from the last pass;
            // otherwise the cached Boolean is reused.
            Object value3 = composer.rememberedValue();
            if (dirtyOverlap || value3 == empty) {
                // Visits hours 0 through 23 inclusive and stops at the first hour covered more
                // than once.
                IntProgression hours = new IntSpan(0, 23, 1);
                boolean overlap = false;
                if (!(hours instanceof Collection) || !((Collection) hours).isEmpty()) {
                    Iterator iterator = hours.iterator();
                    while (true) {
                        if (!((ProgressionCursor) iterator).hasNext) {
                            overlap = false;
                            break;
                        }
                        int hour = ((IntCursor) iterator).nextInt();
                        List ranges3 = ((ChildItem) stateA.getValue()).ranges;
                        int match = 0;
                        if (ranges3 == null || !ranges3.isEmpty()) {
                            for (Object obj : ranges3) {
                                WidgetCustomVariablePart part = (WidgetCustomVariablePart) obj;
                                // A range with start < end covers [start, end); otherwise it wraps
                                // midnight and covers [start, 24) plus [0, end). Example: start
                                // 22, end 2 covers 22, 23, 0 and 1; start equal to end covers all
                                // 24 hours.
                                boolean inRange = part.start < part.end
                                    ? hour < part.end && part.start <= hour
                                    : (part.start <= hour && hour < 24) || (hour >= 0 && hour < part.end);
                                // The error branch is reached only if the counter wraps past
                                // Integer.MAX_VALUE.
                                if (inRange && ++match < 0) CollectionsKt.throwCountOverflow();
                            }
                        }
                        // Example: ranges 8–12 and 10–14 both contain hour 10, so match reaches 2
                        // and overlap is true; an empty ranges list leaves every count at 0 and
                        // overlap false.
                        if (match > 1) {
                            overlap = true;
                            break;
                        }
                    }
                }
                value3 = overlap;
                composer.updateRememberedValue(value3);
            }
            boolean hasOverlap = (Boolean) value3;

            // true when some hour of the day is covered by no range
            boolean dirtyEmpty = composer.changed((ChildItem) stateA.getValue());
            value3 = composer.rememberedValue();
            // Same caching rule as the overlap check: recomputed only when the ChildItem in stateA
            // differs.
            if (dirtyEmpty || value3 == empty) {
                IntProgression hours = new IntSpan(0, 23, 1);
                boolean empty2 = false;
                if (!(hours instanceof Collection) || !((Collection) hours).isEmpty()) {
                    Iterator iterator = hours.iterator();
                    while (true) {
                        if (!((ProgressionCursor) iterator).hasNext) {
                            empty2 = false;
                            break;
                        }
                        int hour = ((IntCursor) iterator).nextInt();
                        List ranges3 = ((ChildItem) stateA.getValue()).ranges;
                        int match = 0;
                        if (ranges3 == null || !ranges3.isEmpty()) {
                            for (Object obj : ranges3) {
                                WidgetCustomVariablePart part = (WidgetCustomVariablePart) obj;
                                boolean inRange = part.start < part.end
                                    ? hour < part.end && part.start <= hour
                                    : (part.start <= hour && hour < 24) || (hour >= 0 && hour < part.end);
                                if (inRange && ++match < 0) CollectionsKt.throwCountOverflow();
                            }
                        }
                        // An empty ranges list leaves hour 0 uncovered, so the result is true;
                        // ranges 0–12 and 12–0 cover 0–11 and 12–23 once each and leave it false.
                        if (match == 0) {
                            empty2 = true;
                            break;
                        }
                    }
                }
                value3 = empty2;
                composer.updateRememberedValue(value3);
            }
            boolean hasEmpty = (Boolean) value3;

            // The switch shows state's Boolean; its content lambda receives both computed flags,
            // stateA, the callback and both selection/label pairs.
            SwitchControls.switchControl((Boolean) state.getValue(), null, null, null, null,
                Encoder.composableLambda(-668581034,
                    new SettingsLambda(state, stateA, hasEmpty, callback, hasOverlap, selectionState, labelA, selectionState2, labelB),
                    composer),
                composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState lc = composer.endRestartGroup();
        if (lc != null) lc.handler = new ComposeLambda4(item, state, callback, changed);
    }

    public static final void renderDropdown(MutableStateHolder state, Integer selectedIndex, ComposeLayout callback, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1556931739);
        int flags = changed | (composer.changed(state) ? 4 : 2);
        if ((changed & 0x30) == 0)
            flags |= composer.changed(selectedIndex) ? 32 : 16;
        // Bit 2 of changed1 marks callback as omitted: it is then counted as static (0x180) and
        // replaced below by a remembered DispatchFunction2 default.
        int defaultsMask = changed1 & 4;
        ComposeLayout currentCallback = callback;
        if (defaultsMask != 0)
            flags |= 0x180;
        else
            flags |= composer.changedInstance(callback) ? 256 : 128;

        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.startDefaults();
            ComposeEmpty empty = ComposeSlot.empty;
            // Defaults are applied on a first or invalidated pass; on a restart with bit 0 set and
            // valid defaults the group is skipped instead, and currentCallback keeps the passed
            // value.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (defaultsMask != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new DispatchFunction2(10, (byte) 0);
                        composer.updateRememberedValue(value);
                    }
                    currentCallback = (ComposeLayout) value;
                }
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            Object[] noArgs = new Object[0];
            Object cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new ValueFactory(11);
                composer.updateRememberedValue(cached);
            }
            // popupState holds the Boolean read below; its factory, ValueFactory 11, is remembered
            // once.
            MutableStateHolder popupState = (MutableStateHolder) SaveableStates.remember(noArgs, (BlockingAction) cached, composer, 48);

            cached = composer.rememberedValue();
            if (cached == empty) {
                // The colour pair is built on the first pass and never rebuilt.
                cached = new ColorPair(ColorConstants.onPrimary, ColorConstants.onSurface);
                composer.updateRememberedValue(cached);
            }
            ColorPair colors = (ColorPair) cached;

            Actions value2 = (Actions) state.getValue();
            ComposeModifier2 modifier = ComposeMath.fraction(ComposeColor.companion, 1.0F);

            // The pointer handler is rebuilt when callback's bits report a change (256 under
            // 0x380) or popupState changes, so it always closes over the current pair.
            boolean dirty = (flags & 0x380) == 256 | composer.changed(popupState);
            cached = composer.rememberedValue();
            if (dirty || cached == empty) {
                cached = new SwitchLambda(popupState, currentCallback, 2);
                composer.updateRememberedValue(cached);
            }
            ComposeModifier2 modifier2 = NullChecks.pointerInput(modifier, (ComposeLayout) cached);

            ContentLambda leading;
            // Leading content exists only while popupState is true and selectedIndex is non-null;
            // each branch opens its own replaceable group key so the slots stay consistent when
            // the condition flips.
            if (((Boolean) popupState.getValue()).booleanValue() && selectedIndex != null) {
                composer.startReplaceableGroup(-1200797633);
                leading = Encoder.composableLambda(-116871906, new ComposeLambda(selectedIndex, 9), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1200578216);
                composer.endGroup(false);
                leading = null;
            }

            // trailing is BitMath.noVisual while popupState is false and null while it is true.
            ContentLambda trailing = !((Boolean) popupState.getValue()).booleanValue() ? BitMath.noVisual : null;

            TextColors textColors = TextColors.of(ColorConstants.current(composer), null, -1);
            FieldTextStyle style = new FieldTextStyle(0L, 0L, null, FontFamilies.monospace, 0L, null, 0, 0L, 16777183);

            // Same bit test as in renderConditionList, applied to state; the StateSetter that
            // writes edits back into state is rebuilt when state changes.
            boolean dirtyA = (flags & 0xE ^ 6) > 4 && composer.changed(state) || (flags & 6) == 4;
            cached = composer.rememberedValue();
            if (dirtyA || cached == empty) {
                cached = new StateSetter(state, 21);
                composer.updateRememberedValue(cached);
            }
            Encoder.basicTextField(value2, (ComposeLayout) cached, modifier2, false, false, style, BitMath.defaultTransform, trailing, leading, colors, null, null, true, 0, 0, null, null, textColors, composer, 12582912, 12607488, 4042072);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState lc = composer.endRestartGroup();
        // The restart handler carries currentCallback, which may be the remembered default, along
        // with both original flag words.
        if (lc != null) lc.handler = new DelegatingInvoker(state, selectedIndex, currentCallback, changed, changed1, 0);
    }

    public static final void renderSectionItems(Repository session, ComposeLayout callback, Composer composer, int changed) {
        composer.startRestartGroup(-1080143161);
        // session adds 4/2 and callback 32/16; both unchanged gives 2|16 = 18 under mask 0x13,
        // which skips the body.
        int flags = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // session.id becomes the picker's sectionId and session.variables its item list.
            int count = session.id;
            List items = session.variables;
            // The ActionHandler2 wrapper is rebuilt when callback's bits report a change (32 under
            // 0x70) or session changed, either through bits equal to 4 or through changedInstance.
            boolean dirty = (flags & 0x70) == 32 | ((flags & 0xE) == 4 || composer.changedInstance(session));
            Object cached = composer.rememberedValue();
            if (dirty || cached == ComposeSlot.empty) {
                cached = new ActionHandler2(4, callback, session);
                composer.updateRememberedValue(cached);
            }
            renderVariablePicker(count, items, (ComposeLayout) cached, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState lc = composer.endRestartGroup();
        if (lc != null) lc.handler = new ItemDispatch(session, callback, changed, 4);
    }

    public static final void renderVariablePicker(int sectionId, List items, ComposeLayout callback, Composer composer, int changed) {
        composer.startRestartGroup(-371175113);
        // items is compared through an ItemListPayload wrapper, so the test uses the wrapper's
        // equality; null items compare as null.
        int flags = changed | (composer.changed(sectionId) ? 4 : 2)
            | (composer.changed(items != null ? new ItemListPayload(items) : null) ? 32 : 16)
            | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            Object cached = composer.rememberedValue();
            ComposeEmpty empty = ComposeSlot.empty;
            if (cached == empty) {
                // One coroutine scope is created on the first pass and reused; the items effect
                // and the list content both receive it.
                cached = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cached);
            }
            CoroutineScope labelScope = (CoroutineScope) cached;

            Context context = (Context) composer.consume(ContextKeys.context);
            ScreenNavigator navigator = (ScreenNavigator) composer.consume(NavigatorKeys.navigator);
            Object value = composer.rememberedValue();
            if (value == empty) {
                value = new ValueFactory(12);
                composer.updateRememberedValue(value);
            }
            // importState is created once through ValueFactory 12 and passed to both the picker
            // dialog and the list content.
            MutableStateHolder importState = (MutableStateHolder) SaveableStates.remember(new Object[0], (BlockingAction) value, composer, 48);

            ChildItem.Companion.getClass();
            DismissListener dismiss = ChildItem.dismiss;

            value = composer.rememberedValue();
            if (value == empty) {
                value = new ValueFactory(13);
                composer.updateRememberedValue(value);
            }
            // renameState uses ChildItem.dismiss and ValueFactory 13; the derived labelD is
            // rebuilt whenever the ChildItem it holds changes.
            MutableStateHolder renameState = SaveableStates.rememberState(new Object[0], dismiss, (BlockingAction) value, composer, 384);

            boolean dirty = composer.changed((ChildItem) renameState.getValue());
            value = composer.rememberedValue();
            if (dirty || value == empty) {
                value = DerivedStates.derivedStateOf(new StateCallback2(renameState, 28));
                composer.updateRememberedValue(value);
            }
            LazyCounter labelD = (LazyCounter) value;

            value = composer.rememberedValue();
            if (value == empty) {
                value = new SnapshotList();
                composer.updateRememberedValue(value);
            }
            // This snapshot list is shared by the items effect, the dialog's ListProvider and the
            // list content; the dialog is shown only while it is non-empty.
            SnapshotList animation = (SnapshotList) value;

            ItemListPayload payload = items != null ? new ItemListPayload(items) : null;
            // The effect body is rebuilt when the scope, context, sectionId (bits equal to 4 under
            // 0xE) or items change; its key is payload, so it relaunches when the wrapped list
            // compares unequal.
            boolean dirtyEffect = composer.changedInstance(labelScope) | composer.changedInstance(context) | (flags & 0xE) == 4;
            boolean changedA = dirtyEffect | ((flags & 0x70 ^ 0x30) > 32 && composer.changedInstance(items) || (flags & 0x30) == 32);
            value = composer.rememberedValue();
            if (changedA || value == empty) {
                value = new ItemsAction(labelScope, context, sectionId, items, animation, null);
                composer.updateRememberedValue(value);
            }
            Effects.LaunchedEffect(payload, (Function2) value, composer);

            if (!animation.isEmpty()) {
                // Each branch opens its own replaceable group key so the two slot layouts stay
                // distinct.
                composer.startReplaceableGroup(1865426870);
                String labelD2 = (String) labelD.getValue();
                value = composer.rememberedValue();
                if (value == empty) {
                    value = new DispatchFunction2(11, (byte) 0);
                    composer.updateRememberedValue(value);
                }
                ComposeLayout onBack = (ComposeLayout) value;

                value = composer.rememberedValue();
                if (value == empty) {
                    value = new ListProvider(animation, 0);
                    composer.updateRememberedValue(value);
                }
                BlockingAction onDismissImport = (BlockingAction) value;

                value = composer.rememberedValue();
                if (value == empty) {
                    value = new FlagsFold(4);
                    composer.updateRememberedValue(value);
                }
                Function2 onConfirmImport = (Function2) value;

                // The three handlers above are built once and never rebuilt; only the BranchLambda
                // passed last is rebuilt when items, context or callback change.
                changedA = ((flags & 0x70 ^ 0x30) > 32 && composer.changedInstance(items) || (flags & 0x30) == 32)
                    | composer.changedInstance(context) | (flags & 0x380) == 256;
                value = composer.rememberedValue();
                if (changedA || value == empty) {
                    value = new BranchLambda(items, context, callback, 4);
                    composer.updateRememberedValue(value);
                }

                UiComponents.pickerDialog(importState, "Pick a Variable", "Import Variable", null, labelD2, onBack, onDismissImport, onConfirmImport, (ComposeLayout) value, true, BitMath.pickerContent, composer, 819659184, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1869143243);
                composer.endGroup(false);
            }

            // The section is rendered whether or not the dialog is shown, with items and the
            // shared scope, navigator, list and importState handed to its content lambda.
            UiComponents.settingsSection(EnumCatalog.all(), "Custom Variables", null,
                Encoder.composableLambda(507779319, new ItemLambda(0, items), composer), 0L, false, false,
                Encoder.composableLambda(1279504123,
                    new VariableListContent(items, callback, labelScope, navigator, animation, importState, 1),
                    composer),
                composer, 12782640, 84);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState lc = composer.endRestartGroup();
        // As in the other functions, the handler is built from the original arguments and the
        // caller's changed bits.
        if (lc != null) lc.handler = new VariablePickerInvoker(sectionId, items, callback, changed);
    }
}
