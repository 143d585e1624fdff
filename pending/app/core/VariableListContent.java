/*
 * Composable content for editing a list of custom variables. Kind 1 places a kind-0 copy of itself
 * inside a section. Kind 0 draws one row per variable with 16dp spacers between rows, and a 24dp
 * spacer after the rows when there are any. It then emits a box holding an "Add new" button, plus
 * an import button when imports is not empty, and finally a warning once the list reaches 10
 * entries. Every action object is remembered in the composer's slot table and rebuilt only when
 * one of its inputs changes.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class VariableListContent implements SuspendFunction2 {
    public final int kind;
    public final List variables;
    public final ComposeLayout onAdd;
    public final CoroutineScope onChange;
    public final Navigator onRemove;
    public final AnimationSpec imports;
    public final MutableStateHolder widgetSource;

    public VariableListContent(List variables, ComposeLayout onAdd, CoroutineScope onChange, Navigator onRemove, AnimationSpec imports, MutableStateHolder mutableState, int kind) {
        this.kind = kind;
        this.variables = variables;
        this.onAdd = onAdd;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.imports = imports;
        this.widgetSource = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Bit 0 of changedFlags, and whether the low two bits equal 2, decide whether to
                // recompose. Otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.startReplaceGroup(534895509);
                    List list = this.variables;
                    Iterator it2 = (list != null ? new ItemListPayload(list) : null).items.iterator();
                    int index = 0;
                    ComposeColor spacing = ComposeColor.DEFAULT;
                    ComposeLayout fn = this.onAdd;
                    ComposeEmpty slotEmpty = ComposeSlot.EMPTY;
                    while (true) {
                        if (it2.hasNext()) {
                            int nextIndex = index + 1;
                            ChildItem next = (ChildItem) it2.next();
                            // The first row gets no spacer. Index 0 opens an empty replace group
                            // instead, so both branches leave one group, which the following end
                            // call closes and which keeps the slot layout the same.
                            if (index > 0) {
                                IntUtils.addSpacer(composer, 534897378, spacing, 16.0f, composer);
                            } else {
                                composer.startReplaceGroup(-598021634);
                            }
                            composer.end(false);
                            // The update action captures the row index, so a changed index, list
                            // or callback builds a new action. Otherwise the remembered one is
                            // reused. For example, after row 0 is removed the old row 1 draws at
                            // index 0, changedInt reports a change, and its actions are rebuilt.
                            boolean baseChanged = composer.changed(fn) | composer.changedInstance(list) | composer.changedInt(index);
                            CoroutineScope fn2 = this.onChange;
                            boolean scopeChanged = baseChanged | composer.changedInstance(fn2);
                            Navigator fn3 = this.onRemove;
                            boolean updateChanged = scopeChanged | composer.changed(fn3);
                            Object updateAction = composer.rememberedValue();
                            if (updateChanged || updateAction == slotEmpty) {
                                updateAction = new UpdateVariableAction(fn, list, fn2, index, fn3, 1);
                                composer.updateRememberedValue(updateAction);
                            }
                            ComposeLayout composeLayout = (ComposeLayout) updateAction;
                            // The changed checks are repeated here rather than reused, because
                            // each changed call reads and writes its own slot.
                            boolean removeChanged = composer.changed(fn) | composer.changedInstance(list) | composer.changedInt(index) | composer.changedInstance(fn2) | composer.changed(fn3);
                            Object removeAction = composer.rememberedValue();
                            if (removeChanged || removeAction == slotEmpty) {
                                removeAction = new RemoveVariableAction(fn, list, fn2, index, fn3);
                                composer.updateRememberedValue(removeAction);
                            }
                            BlockingAction blockingAction = (BlockingAction) removeAction;
                            ChildItem.Companion.getClass();
                            VariableRow.draw(next, composeLayout, blockingAction, composer, 8);
                            index = nextIndex;
                        } else {
                            composer.end(false);
                            // Wraps the same list again. The 24dp spacer is added only when there
                            // is at least one row; otherwise a matching empty group is emitted.
                            if (!(list != null ? new ItemListPayload(list) : null).items.isEmpty()) {
                                IntUtils.addSpacer(composer, -597119968, spacing, 24.0f, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-597060386);
                                composer.end(false);
                            }
                            ItemListPayload.Companion.getClass();
                            // The box fills half the width once the list holds 10 or more entries,
                            // and the full width otherwise. For example, 10 variables give 0.5 and
                            // 9 give 1.0.
                            ComposeModifier2 modifier = ComposeWriter.fillWidth(spacing, list.size() >= 10 ? 0.5f : 1.0f);
                            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(ListUtils.TOP, Colors.START, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentHashMap locals = composer.currentLocals();
                            ComposeModifier2 materialized = ComposeBox.materialize(composer, modifier);
                            ComposeTheme.DEFAULT.getClass();
                            // Emits a layout node, creating it when the composer is inserting for
                            // the first time and reusing it otherwise. The measure policy, locals,
                            // key hash and modifier are then applied in this order.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(ComposeEvent.NODE_FACTORY);
                            } else {
                                composer.useNode();
                            }
                            ComposeWriter.update(measurePolicy, ComposeSlotKey.SET_MEASURE_POLICY, composer);
                            ComposeWriter.update(locals, ComposeSlotKey.SET_LOCALS, composer);
                            ComposeWriter.update(keyHash, ComposeSlotKey.SET_KEY_HASH, composer);
                            ComposeWriter.applyDefaults(composer);
                            ComposeWriter.update(materialized, ComposeSlotKey.SET_MODIFIER, composer);
                            boolean addChanged = composer.changedInstance(list) | composer.changed(fn);
                            Object addAction = composer.rememberedValue();
                            if (addChanged || addAction == slotEmpty) {
                                addAction = new AddVariableAction(list, fn);
                                composer.updateRememberedValue(addAction);
                            }
                            UiComponents.actionButton("Add new", null, null, false, true, false, false, (BlockingAction) addAction, composer, 24582, 110);
                            // The import button, with an 8dp spacer above it, appears only when
                            // imports has entries. Its action is keyed on the list and the widget
                            // source.
                            if (!this.imports.isEmpty()) {
                                IntUtils.addSpacer(composer, -530144953, spacing, 8.0f, composer);
                                MutableStateHolder source = this.widgetSource;
                                boolean importChanged = composer.changedInstance(list) | composer.changed(source);
                                Object importAction = composer.rememberedValue();
                                if (importChanged || importAction == slotEmpty) {
                                    importAction = new ListStateAction(16, list, source);
                                    composer.updateRememberedValue(importAction);
                                }
                                UiComponents.actionButton("Import from another Widget", null, null, false, true, false, true, (BlockingAction) importAction, composer, 1597446, 46);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-529621208);
                                composer.end(false);
                            }
                            // end(true) closes the node group opened by startReusableNode.
                            composer.end(true);
                            // At 10 or more variables a warning is shown below the box. The "Add
                            // new" button above is still drawn.
                            if (list.size() >= 10) {
                                IntUtils.addSpacer(composer, -595389920, spacing, 8.0f, composer);
                                UiComponents.hintText("Maximum of 10 custom variables reached.", 3, false, ColorConstants.WARNING, false, composer, 6, 20);
                                composer.end(false);
                                // Both branches break out of the while loop, which is its only
                                // exit, once the trailing content is drawn.
                                break;
                            } else {
                                composer.startReplaceGroup(-595207330);
                                composer.end(false);
                                break;
                            }
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // Kind 1 wraps a kind-0 copy with the same fields in a composable lambda keyed
                    // 1806141188 and passes it to section as its content.
                    UiComponents.section(false, false, null, null, Encoder.composableLambda(1806141188, new VariableListContent(this.variables, this.onAdd, this.onChange, this.onRemove, this.imports, this.widgetSource, 0), composer2), composer2, 196608, 31);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
