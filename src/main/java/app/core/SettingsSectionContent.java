/*
 * Renders one of four settings sections inside a Compose-style composer, chosen by the integer
 * second argument of transform. The constructor captures the states, callbacks, config and lists
 * that the sections read. transform first uses the change flags to decide whether to run or skip.
 * For the index from 0 to 3 it emits a row node holding a button row and a detail part, while each
 * non-matching index still opens and closes an empty replace group. Remembered action objects are
 * rebuilt only when the state or callbacks they capture change.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SettingsSectionContent implements Function4 {
    /**
     * Shared by all four sections: its boolean value and a StateFlagAction on it drive the detail
     * part of sections 0 and 1, and ToggleLambda receives it in sections 2 and 3.
     */
    public final MutableStateHolder visibleState;
    /**
     * onDismiss and modifier are passed together into every section's lambdas and handlers; a
     * change to either makes sections 0 and 1 rebuild their SectionActionHandler.
     */
    public final ComposeLayout onDismiss;
    public final BatteryConfig modifier;
    /**
     * Passed only to the button-row lambdas (SectionLambda and FilterLambda), never to the detail
     * part.
     */
    public final ComposeLayout onSelect;
    /**
     * itemsState and expandedState each feed one section, 0 and 1 respectively, as the button-row
     * state and as the item list handed to TaskUtils.show.
     */
    public final MutableStateHolder itemsState;
    public final MutableStateHolder expandedState;
    /**
     * filtersState with filters serves section 2, and selectedState with options serves section 3;
     * a non-empty state list makes that section's showGroup visible.
     */
    public final MutableStateHolder filtersState;
    public final List filters;
    public final MutableStateHolder selectedState;
    public final List options;

    public SettingsSectionContent(final MutableStateHolder n, final ComposeLayout cb, final BatteryConfig battery, final ComposeLayout cb2, final MutableStateHolder n2, final MutableStateHolder n3, final MutableStateHolder n4, final List list, final MutableStateHolder n5, final List list2) {
        this.visibleState = n;
        this.onDismiss = cb;
        this.modifier = battery;
        this.onSelect = cb2;
        this.itemsState = n2;
        this.expandedState = n3;
        this.filtersState = n4;
        this.filters = list;
        this.selectedState = n5;
        this.options = list2;
    }

    /**
     * The four arguments are cast, in order, to a ContentScope, the section index, the Composer
     * and an int of change flags; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object transform(final Object o, final Object o2, final Object o3, final Object o4) {
        final NodeSetter setModifier = ComposeSlotKey.SET_MODIFIER;
        final NodeSetter setHash = ComposeSlotKey.SET_HASH;
        final NodeSetter setLocalMap = ComposeSlotKey.SET_LOCAL_MAP;
        final NodeSetter setMeasurePolicy = ComposeSlotKey.SET_MEASURE_POLICY;
        final ContentScope scope = (ContentScope)o;
        final int intValue = (int)o2;
        final Composer composer = (Composer)o3;
        final int intValue2 = (int)o4;
        final HorizontalBias alignment = AlignmentDefaults.CENTER;
        final LayoutArrangement listKey = ListUtils.LAYOUT;
        // getClass on scope throws NullPointerException when it is null; scope is not used
        // anywhere else.
        scope.getClass();
        int n;
        // Marks whether the page index changed since the last composition
        if ((intValue2 & 0x30) == 0x0) {
            int n2;
            // Bits 0x30 are filled only when the caller left them zero: 32 when the composer
            // reports the index changed and 16 when not, ORed into the flags; nonzero caller bits
            // are kept as given.
            if (composer.changed(intValue)) {
                n2 = 32;
            }
            else {
                n2 = 16;
            }
            n = (n2 | intValue2);
        }
        else {
            n = intValue2;
        }
        // The second argument is false only when bits 0x80 and 0x10 are set and 0x1 is clear; for
        // example flags 0x80 with an unchanged index give n = 0x90 and false, while a changed
        // index gives 0xA0, masked to 0x80, and true.
        if (composer.shouldExecute(n & 0x1, (n & 0x91) != 0x90)) {
            final ComposeColor none = ComposeColor.DEFAULT;
            final MutableStateHolder visibleState = this.visibleState;
            final ComposeLayout onDismiss = this.onDismiss;
            final BatteryConfig modifier = this.modifier;
            final ComposeLayout onSelect = this.onSelect;
            final ComposeSlot.Empty empty = ComposeSlot.EMPTY;
            final NodeFactory nodeFactory = ComposeEvent.END_GROUP;
            // Each page index renders its own section; the others emit an empty group
            if (intValue == 0) {
                composer.startReplaceGroup(-1281280709);
                // The row's measure policy, compound key hash, local map and modifier are all read
                // before endReplaceGroup and are written into the node after it is created or
                // reused.
                final LayoutPolicy rowPolicy = Layouts.rowPolicy(listKey, alignment, composer, 0);
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                final ComposeModifier2 modifierFor = ComposeBox.modifierFor(composer, none);
                ComposeTheme.THEME.getClass();
                composer.endReplaceGroup();
                // A fresh node is created only while the composer is inserting; otherwise the node
                // already at this position is reused, and the four setters below update it in both
                // cases.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeWriter.set(rowPolicy, setMeasurePolicy, composer);
                ComposeWriter.set(currentCompositionLocalMap, setLocalMap, composer);
                Updater.setHashCode(hashCode, composer, setHash, composer);
                ComposeWriter.set(modifierFor, setModifier, composer);
                // The button row gets a composable lambda wrapping SectionLambda with this
                // section's state and tag 0; each section passes its own lambda key constant.
                UiComponents.PrimaryButtonRow(false, false, null, null, Encoder.composableLambda(-1136131818, new SectionLambda(onSelect, onDismiss, modifier, this.itemsState, 0), composer), composer, 196608, 31);
                final boolean booleanValue = (boolean)visibleState.getValue();
                final boolean changed = composer.changed(visibleState);
                Object rememberedValue = composer.rememberedValue();
                // Remember pattern: the StateFlagAction is rebuilt only when visibleState changed
                // or nothing has been stored yet (the slot holds ComposeSlot.EMPTY), and the new
                // object is stored for later compositions.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StateFlagAction(visibleState, 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                final BlockingAction toggleAction = (BlockingAction)rememberedValue;
                final Iterable instance = IndexHolder.VALUES;
                // Copies each value of IndexHolder.VALUES as a boxed int into a new list whose
                // capacity comes from CollectionUtils.sizeOrDefault with 10 as the fallback; this
                // list is rebuilt on every run of the section.
                final ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(instance, 10));
                for (final Number n3 : (Iterable<Number>)instance) {
                    IntUtils.add(Ints.boxInt(n3.intValue()), list);
                }
                final List items = (List)this.itemsState.getValue();
                // The non-short-circuit | makes both change checks run on every composition, even
                // when the first one is true.
                final boolean changedAction = composer.changed(onDismiss) | composer.changedInstance(modifier);
                Object rememberedAction = composer.rememberedValue();
                if (changedAction || rememberedAction == empty) {
                    // Tag 2 here and tag 3 in section 1 are all that separate the two handlers,
                    // which otherwise capture the same onDismiss and modifier.
                    rememberedAction = new SectionActionHandler(2, onDismiss, modifier);
                    composer.updateRememberedValue(rememberedAction);
                }
                TaskUtils.show(booleanValue, toggleAction, list, items, (ComposeLayout)rememberedAction, composer, 0);
                // endNode(true) and then endNode(false) close this section's node and group; every
                // branch, matching or not, ends with endNode(false).
                composer.endNode(true);
                composer.endNode(false);
            }
            else {
                // Non-matching index: a replace group with its own key is opened and closed with
                // no content, so each of the four positions keeps a group whatever the index is.
                composer.startReplaceGroup(-1279671034);
                composer.endNode(false);
            }
            // Section 1 repeats section 0's layout, but with expandedState, StateFlagAction tag 13
            // and handler tag 3.
            if (intValue == 1) {
                composer.startReplaceGroup(-1279585443);
                final LayoutPolicy rowPolicy2 = Layouts.rowPolicy(listKey, alignment, composer, 0);
                final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                final LocalValueMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                final ComposeModifier2 modifierFor2 = ComposeBox.modifierFor(composer, none);
                ComposeTheme.THEME.getClass();
                composer.endReplaceGroup();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeWriter.set(rowPolicy2, setMeasurePolicy, composer);
                ComposeWriter.set(currentCompositionLocalMap2, setLocalMap, composer);
                Updater.setHashCode(hashCode2, composer, setHash, composer);
                ComposeWriter.set(modifierFor2, setModifier, composer);
                UiComponents.PrimaryButtonRow(false, false, null, null, Encoder.composableLambda(-1570276723, new SectionLambda(onSelect, onDismiss, modifier, this.expandedState, 1), composer), composer, 196608, 31);
                final boolean booleanValue2 = (boolean)visibleState.getValue();
                final boolean changed3 = composer.changed(visibleState);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed3 || rememberedValue5 == empty) {
                    rememberedValue5 = new StateFlagAction(visibleState, 13);
                    composer.updateRememberedValue(rememberedValue5);
                }
                final BlockingAction toggleAction2 = (BlockingAction)rememberedValue5;
                final Iterable instance2 = IndexHolder.VALUES;
                final ArrayList list2 = new ArrayList(CollectionUtils.sizeOrDefault(instance2, 10));
                for (final Number n4 : (Iterable<Number>)instance2) {
                    IntUtils.add(Ints.boxInt(n4.intValue()), list2);
                }
                final List items2 = (List)this.expandedState.getValue();
                final boolean changedAction2 = composer.changed(onDismiss) | composer.changedInstance(modifier);
                Object rememberedAction2 = composer.rememberedValue();
                if (changedAction2 || rememberedAction2 == empty) {
                    rememberedAction2 = new SectionActionHandler(3, onDismiss, modifier);
                    composer.updateRememberedValue(rememberedAction2);
                }
                TaskUtils.show(booleanValue2, toggleAction2, list2, items2, (ComposeLayout)rememberedAction2, composer, 0);
                composer.endNode(true);
                composer.endNode(false);
            }
            else {
                composer.startReplaceGroup(-1277977690);
                composer.endNode(false);
            }
            // ModifierBox.DEFAULT is the box passed to showGroup in sections 2 and 3.
            final ModifierBox defaultBox = ModifierBox.DEFAULT;
            if (intValue == 2) {
                composer.startReplaceGroup(-1277843739);
                final LayoutPolicy rowPolicy3 = Layouts.rowPolicy(listKey, alignment, composer, 0);
                final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                final LocalValueMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                final ComposeModifier2 modifierFor3 = ComposeBox.modifierFor(composer, none);
                ComposeTheme.THEME.getClass();
                composer.endReplaceGroup();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeWriter.set(rowPolicy3, setMeasurePolicy, composer);
                ComposeWriter.set(currentCompositionLocalMap3, setLocalMap, composer);
                Updater.setHashCode(hashCode3, composer, setHash, composer);
                ComposeWriter.set(modifierFor3, setModifier, composer);
                // Section 2 uses FilterLambda over filtersState and the filters list instead of
                // SectionLambda, and it remembers no actions.
                UiComponents.PrimaryButtonRow(false, false, null, null, Encoder.composableLambda(-17189362, new FilterLambda(this.filtersState, onDismiss, modifier, this.filters, onSelect, 0), composer), composer, 196608, 31);
                // The detail group is visible only while filtersState's list is non-empty; an
                // empty list passes false as the visibility argument.
                DurationKt.showGroup(defaultBox, !((List)this.filtersState.getValue()).isEmpty(), null, null, null, null, Encoder.composableLambda(-1186801827, new ToggleLambda(visibleState, onDismiss, modifier, this.filtersState, 0), composer), composer, 1572870, 30);
                composer.endNode(true);
                composer.endNode(false);
            }
            else {
                composer.startReplaceGroup(-1274736826);
                composer.endNode(false);
            }
            // Section 3 mirrors section 2, using selectedState, options and tag 1 in both of its
            // lambdas.
            if (intValue == 3) {
                composer.startReplaceGroup(-1274604580);
                final LayoutPolicy rowPolicy4 = Layouts.rowPolicy(listKey, alignment, composer, 0);
                final int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                final LocalValueMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                final ComposeModifier2 modifierFor4 = ComposeBox.modifierFor(composer, none);
                ComposeTheme.THEME.getClass();
                composer.endReplaceGroup();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeWriter.set(rowPolicy4, setMeasurePolicy, composer);
                ComposeWriter.set(currentCompositionLocalMap4, setLocalMap, composer);
                Updater.setHashCode(hashCode4, composer, setHash, composer);
                ComposeWriter.set(modifierFor4, setModifier, composer);
                UiComponents.PrimaryButtonRow(false, false, null, null, Encoder.composableLambda(1535897999, new FilterLambda(this.selectedState, onDismiss, modifier, this.options, onSelect, 1), composer), composer, 196608, 31);
                DurationKt.showGroup(defaultBox, !((List)this.selectedState.getValue()).isEmpty(), null, null, null, null, Encoder.composableLambda(366285534, new ToggleLambda(visibleState, onDismiss, modifier, this.selectedState, 1), composer), composer, 1572870, 30);
                composer.endNode(true);
                composer.endNode(false);
            }
            else {
                composer.startReplaceGroup(-1271550522);
                composer.endNode(false);
            }
        }
        else {
            // When shouldExecute returns false, none of the four sections runs and the composer is
            // moved to the end of the current group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
