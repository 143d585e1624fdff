/*
 * Builds the sections of a settings screen as composable functions driven by a UiComposer. Each
 * function follows the same steps. It opens a restart group with a fixed key and adds per-argument
 * change bits to the caller's flags. It then either emits content or skips to the group end. After
 * closing the group, it registers a handler that captures the original arguments and flags. Most
 * sections emit a single PrimaryButtonRow whose content lambda closes over a config and a layout
 * callback. dateTimeWidget builds label lists, per-label state and remembered callbacks from a
 * Repository, and passes them to textContentWidget. textContentWidget manages the text state and
 * shows it in an ExpandingCard.
 */
package app.core;

import android.content.Context;
import android.icu.util.Calendar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SettingsComposables {
    public static final void alignmentSection(BatteryConfig batteryConfig, ComposeLayout composeLayout, UiComposer composer, int i) {
        batteryConfig.getClass();
        composeLayout.getClass();
        composer.startRestartGroup(-490627583);
        // Each argument has a two-bit slot. Slot 0 is 4 when batteryConfig changed and 2 when it
        // did not, and slot 1 is 32 or 16 for composeLayout. For example, with i = 0, a changed
        // config and an unchanged layout, i2 = 4 | 16 = 20.
        int i2 = i | (composer.changedInstance(batteryConfig) ? 4 : 2) | (composer.changedInstance(composeLayout) ? 32 : 16);
        // Mask 19 keeps bit 0 and the two unchanged bits, 2 and 16. The result equals 18 only when
        // both arguments are unchanged and bit 0 is clear. In the example, 20 & 19 = 16, so the
        // content is emitted.
        if (composer.shouldRecompose(i2 & 1, (i2 & 19) != 18)) {
            UiComponents.PrimaryButtonRow(false, false, null, null, Encoder.composableLambda(1712683146, new ValueLambda(1, composeLayout, batteryConfig), composer), composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. A handler is attached only when a DispatchState comes
        // back.
        DispatchState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The handler keeps the caller's original flags i, not the extended i2, together with
            // both arguments.
            endRestartGroup.handler = new ValueLambda(batteryConfig, composeLayout, i, 2);
        }
    }

    public static final void clockStyleSection(BatteryConfig batteryConfig, ComposeLayout composeLayout, UiComposer composer, int i) {
        batteryConfig.getClass();
        composeLayout.getClass();
        composer.startRestartGroup(495753373);
        // This uses the same flag scheme as alignmentSection; only the group key and the content
        // variant differ.
        int i2 = i | (composer.changedInstance(batteryConfig) ? 4 : 2) | (composer.changedInstance(composeLayout) ? 32 : 16);
        if (composer.shouldRecompose(i2 & 1, (i2 & 19) != 18)) {
            UiComponents.PrimaryButtonRow(false, false, null, null, Encoder.composableLambda(-550702412, new ValueLambda(4, composeLayout, batteryConfig), composer), composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new ValueLambda(batteryConfig, composeLayout, i, 5);
        }
    }

    public static final void sizeSection(BatteryConfig batteryConfig, ComposeLayout composeLayout, UiComposer composer, int i) {
        batteryConfig.getClass();
        composeLayout.getClass();
        composer.startRestartGroup(-1831555702);
        // This uses the same two-slot flag check as the other button-row sections.
        int i2 = i | (composer.changedInstance(batteryConfig) ? 4 : 2) | (composer.changedInstance(composeLayout) ? 32 : 16);
        if (composer.shouldRecompose(i2 & 1, (i2 & 19) != 18)) {
            UiComponents.PrimaryButtonRow(false, false, null, null, Encoder.composableLambda(1308154465, new ValueLambda(0, composeLayout, batteryConfig), composer), composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new ValueLambda(batteryConfig, composeLayout, i, 3);
        }
    }

    public static final void contextualTextPreview(Repository repository, CalendarConfig calendarConfig, ComposeLayout composeLayout, UiComposer composer, int i) {
        calendarConfig.getClass();
        composeLayout.getClass();
        composer.startRestartGroup(1383744734);
        // Here calendarConfig takes slot 1 (16 or 32) and composeLayout takes slot 2 (128 or 256).
        // Repository gets no change bit, so a new repository alone does not count as a change.
        int i2 = i | (composer.changedInstance(calendarConfig) ? 32 : 16) | (composer.changedInstance(composeLayout) ? 256 : 128);
        // Mask 145 tests bit 0 and the unchanged bits 16 and 128. With both arguments unchanged
        // the value is 144, and the group is skipped when bit 0 is clear.
        if (composer.shouldRecompose(i2 & 1, (i2 & 145) != 144)) {
            // The Context is read from a composition local here and captured by the content
            // lambda.
            Context context = (Context) composer.consume(ContextLocals.CONTEXT);
            UiComponents.PrimaryButtonRow(false, false, null, null, Encoder.composableLambda(-1885050905, new ComposeLambda4(context, calendarConfig, composeLayout, 8), composer), composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Repository is kept in the restart handler even though it is not change-tracked.
            endRestartGroup.handler = new DateLambda(repository, calendarConfig, composeLayout, i, 1);
        }
    }

    public static final void shadowSection(CalendarConfig calendarConfig, ComposeLayout composeLayout, UiComposer composer, int i) {
        calendarConfig.getClass();
        composeLayout.getClass();
        composer.startRestartGroup(-2538127);
        // This uses the same two-slot check as alignmentSection, applied to calendarConfig and
        // composeLayout.
        int i2 = i | (composer.changedInstance(calendarConfig) ? 4 : 2) | (composer.changedInstance(composeLayout) ? 32 : 16);
        if (composer.shouldRecompose(i2 & 1, (i2 & 19) != 18)) {
            UiComponents.PrimaryButtonRow(false, false, null, null, Encoder.composableLambda(14495432, new ShowLambda(3, composeLayout, calendarConfig), composer), composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new ShowLambda(calendarConfig, composeLayout, i, 4);
        }
    }

    public static final void colorSection(CalendarConfig calendarConfig, ComposeLayout composeLayout, UiComposer composer, int i) {
        calendarConfig.getClass();
        composeLayout.getClass();
        composer.startRestartGroup(-31523323);
        // This follows the same flag scheme and handler pattern as shadowSection.
        int i2 = i | (composer.changedInstance(calendarConfig) ? 4 : 2) | (composer.changedInstance(composeLayout) ? 32 : 16);
        if (composer.shouldRecompose(i2 & 1, (i2 & 19) != 18)) {
            UiComponents.PrimaryButtonRow(false, false, null, null, Encoder.composableLambda(-2123179890, new ShowLambda(1, composeLayout, calendarConfig), composer), composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new ShowLambda(calendarConfig, composeLayout, i, 2);
        }
    }

    public static final void dateFieldPicker(Repository repository, CalendarConfig calendarConfig, ComposeLayout composeLayout, UiComposer composer, int i) {
        calendarConfig.getClass();
        composeLayout.getClass();
        composer.startRestartGroup(-1348385337);
        // All three arguments are tracked: repository in slot 0 (2 or 4), calendarConfig in slot 1
        // (16 or 32) and composeLayout in slot 2 (128 or 256).
        int i2 = (composer.changedInstance(repository) ? 4 : 2) | i | (composer.changedInstance(calendarConfig) ? 32 : 16) | (composer.changedInstance(composeLayout) ? 256 : 128);
        // Mask 147 is bit 0 plus the three unchanged bits, and those three bits add up to 146. So
        // any single changed argument makes the comparison true.
        if (composer.shouldRecompose(i2 & 1, (i2 & 147) != 146)) {
            // The locale comes from the repository's language tag, and today's date in that locale
            // decides whether the row appears.
            Locale locale = Locale.forLanguageTag(repository.locale.tag);
            Calendar calendar = Calendar.getInstance(locale);
            // The row is shown only when the "EE" and "EEEEE" renderings of today's weekday differ
            // in this locale. When they are identical, this setting would have no visible effect,
            // so it is hidden.
            if (!Equalities.equal(new SimpleDateFormat("EE", locale).format(calendar.getTime()), new SimpleDateFormat("EEEEE", locale).format(calendar.getTime()))) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between showing and hiding the row swaps the whole group.
                composer.startReplaceGroup(1082076046);
                UiComponents.PrimaryButtonRow(false, false, null, null, Encoder.composableLambda(-259210197, new ShowLambda(5, composeLayout, calendarConfig), composer), composer, 196608, 31);
                composer.endReplaceGroup(false);
            } else {
                // The hidden case still opens and closes an empty group, so both branches emit
                // exactly one group.
                composer.startReplaceGroup(1082888091);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new DateLambda(repository, calendarConfig, composeLayout, i, 2);
        }
    }

    public static final void dateTimeWidget(Repository repository, ComposeLayout composeLayout, UiComposer composer, int i) {
        ReferenceLink linkType = repository.linkType;
        composer.startRestartGroup(4685601);
        // Repository takes slot 0 (4 or 2) and composeLayout takes slot 1 (32 or 16), and mask 19
        // below tests both.
        int i2 = (composer.changedInstance(repository) ? 4 : 2) | i;
        boolean layoutChanged = composer.changedInstance(composeLayout);
        int i3 = i2 | (layoutChanged ? 32 : 16);
        if (composer.shouldRecompose(i3 & 1, (i3 & 19) != 18)) {
            // There are eight fixed field names first; the item labels are appended after them.
            List listOf = ListFactory.listOf(new String[]{"year", "month", "day", "weekday", "hour", "minute", "am/pm", "battery"});
            List list = repository.items;
            ItemListPayload itemListPayload = new ItemListPayload(list);
            // The items are wrapped only to get an initial capacity for the label list.
            ArrayList arrayList = new ArrayList<>(IterableSizes.sizeOrDefault(itemListPayload, 10));
            for (ChildItem childItem : (List<ChildItem>) list) {
                arrayList.add(childItem.label);
            }
            // The fixed names come first, followed by the item labels after they pass through
            // ListsKt.distinct.
            ArrayList plus = ListsKt.plus(listOf, ListsKt.distinct(arrayList));
            List list2 = repository.items;
            // The map capacity is never below 16.
            int mapCapacity = CollectionUtils.mapCapacity(IterableSizes.sizeOrDefault(new ItemListPayload(list2), 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            Map linkedHashMap = new LinkedHashMap<>(mapCapacity);
            Iterator iterator = list2.iterator();
            DerivedState batteryState = null;
            while (iterator.hasNext()) {
                // Duplicate labels share one map key, keeping the position of their first
                // appearance. For example, labels a, b, a give keys a then b, each with an
                // ItemState of the DEFAULT color and null.
                linkedHashMap.put(((ChildItem) iterator.next()).label, new ItemState(AppColors.DEFAULT, null));
            }
            // The calendar state is rebuilt whenever the repository's revision changes. It exists
            // only for a CALENDAR link and is stored as null for any other link.
            boolean revisionChanged = composer.changed(repository.revision);
            Object rememberedValue = composer.rememberedValue();
            if (revisionChanged || rememberedValue == ComposeSlot.EMPTY) {
                if (linkType == ReferenceLink.CALENDAR) {
                    rememberedValue = StateFactory.create(new RepositoryLambda(repository, 2));
                } else {
                    rememberedValue = null;
                }
                composer.updateValue(rememberedValue);
            }
            ReadableState calendarState = (ReadableState) rememberedValue;
            boolean revisionChanged2 = composer.changed(repository.revision);
            Object rememberedValue2 = composer.rememberedValue();
            // A second, separate revision check guards the battery state. It is non-null only for
            // a BATTERY link, and a null result is still stored in its slot.
            if (revisionChanged2 || rememberedValue2 == ComposeSlot.EMPTY) {
                if (linkType == ReferenceLink.BATTERY) {
                    batteryState = StateFactory.create(new RepositoryLambda(repository, 3));
                }
                composer.updateValue(batteryState);
                rememberedValue2 = batteryState;
            }
            ReadableState readableBatteryState = (ReadableState) rememberedValue2;
            String text = repository.text;
            TextSettings textSettings = repository.textSettings;
            float size = textSettings.size;
            ScoreMode alignment = textSettings.alignment;
            // i6 == 32 means the composeLayout slot reports changed. For repository, i7 == 4
            // counts as changed, and any other value falls back to changedInstance.
            int i6 = i3 & 112;
            int i7 = i3 & 14;
            // The three callbacks are rebuilt when either the layout or the repository changed.
            // Otherwise the remembered instances are reused.
            boolean changed = (i6 == 32) | (i7 == 4 || composer.changedInstance(repository));
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == ComposeSlot.EMPTY) {
                rememberedValue3 = new ConfigLambda(4, composeLayout, repository);
                composer.updateValue(rememberedValue3);
            }
            ComposeLayout onTextChange = (ComposeLayout) rememberedValue3;
            boolean changed2 = (i6 == 32) | (i7 == 4 || composer.changedInstance(repository));
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == ComposeSlot.EMPTY) {
                rememberedValue4 = new ConfigLambda(5, composeLayout, repository);
                composer.updateValue(rememberedValue4);
            }
            ComposeLayout onSizeChange = (ComposeLayout) rememberedValue4;
            boolean changed3 = (i6 == 32) | (i7 == 4 || composer.changedInstance(repository));
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == ComposeSlot.EMPTY) {
                rememberedValue5 = new ConfigLambda(6, composeLayout, repository);
                composer.updateValue(rememberedValue5);
            }
            textContentWidget(text, size, alignment, onTextChange, onSizeChange, (ComposeLayout) rememberedValue5, plus, linkedHashMap, Encoder.composableLambda(-1712604641, new WidgetContentLambda(calendarState, repository, composeLayout, readableBatteryState, 6, false), composer), composer, 806879232);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new SettingsLambda(repository, composeLayout, i, 3);
        }
    }

    public static final void textContentWidget(String text, float f, ScoreMode tf, ComposeLayout composeLayout, ComposeLayout composeLayout2, ComposeLayout composeLayout3, List list, Map map, BlockingAction block, UiComposer composer, int i) {
        composer.startRestartGroup(-696619682);
        // There are nine change slots, one per argument, each with a 'changed' and an 'unchanged'
        // value. The float and the ordinal of tf are compared by value, and the callbacks by
        // instance.
        int i2 = i | (composer.changed(text) ? 4 : 2) | (composer.changedFloat(f) ? 32 : 16) | (composer.changedInt(tf.ordinal()) ? 256 : 128) | (composer.changedInstance(composeLayout) ? 2048 : 1024) | (composer.changedInstance(composeLayout2) ? 16384 : 8192) | (composer.changedInstance(composeLayout3) ? 131072 : 65536) | (composer.changed(list) ? 8388608 : 4194304) | (composer.changed(map) ? 67108864 : 33554432);
        // The mask keeps bit 0 and the unchanged bit of each slot. The comparison fails only when
        // every tested slot reports unchanged and bit 0 is clear.
        if (composer.shouldRecompose(i2 & 1, (306783379 & i2) != 306783378)) {
            Object[] keys = new Object[0];
            int i3 = i2 & 14;
            boolean changed = i3 == 4;
            Object rememberedValue = composer.rememberedValue();
            // A new StringLambda for the text state is created only when the text changed or the
            // slot is still empty.
            if (changed || rememberedValue == ComposeSlot.EMPTY) {
                rememberedValue = new StringLambda(text, 1);
                composer.updateValue(rememberedValue);
            }
            MutableStateHolder remember = RememberUtils.remember(keys, ComposeStateKinds.DEFAULT, (ValueSupplier) rememberedValue, composer, 0);
            Object rememberedValue2 = composer.rememberedValue();
            // The derived state is created once, the first time this slot is empty, and is reused
            // on every later pass.
            if (rememberedValue2 == ComposeSlot.EMPTY) {
                rememberedValue2 = StateFactory.create(new StateLambda(remember, 18));
                composer.updateValue(rememberedValue2);
            }
            ReadableState readableState = (ReadableState) rememberedValue2;
            Object[] keys2 = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            // The supplier for the switch state is also stored only once.
            if (rememberedValue3 == ComposeSlot.EMPTY) {
                rememberedValue3 = new ConstantLambda(8);
                composer.updateValue(rememberedValue3);
            }
            MutableStateHolder rememberStateOf = (MutableStateHolder) RememberUtils.rememberStateOf(keys2, (ValueSupplier) rememberedValue3, composer, 48);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == ComposeSlot.EMPTY) {
                // The color pair is created once with the START and END constants and then reused.
                rememberedValue4 = new ColorPair(ColorConstants.START, ColorConstants.END);
                composer.updateValue(rememberedValue4);
            }
            ColorPair colorPair = (ColorPair) rememberedValue4;
            ContentSwitcher.Switch((Boolean) rememberStateOf.getValue(), null, null, null, null, Encoder.composableLambda(1780347782, new ValueBlock(rememberStateOf, 2), composer), composer, 196608, 30);
            boolean textChanged = i3 == 4;
            // The effect lambda is rebuilt when the text state holder or the text itself changed.
            boolean changed2 = composer.changed(remember) | textChanged;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == ComposeSlot.EMPTY) {
                rememberedValue5 = new EffectLambda(text, remember, null);
                composer.updateValue(rememberedValue5);
            }
            // The effect is keyed by the text string.
            Effects.launchedEffect(text, (BlockingAction) rememberedValue5, composer);
            // A negative value of the derived state selects ALTERNATE_DEFAULT as the card color;
            // zero or above selects ColorPalette.alternate.
            UiComponents.ExpandingCard(ComposeBox.baseModifier(), "Content", null, ((Number) readableState.getValue()).intValue() < 0 ? AppColors.ALTERNATE_DEFAULT : ColorPalette.alternate, 0L, false, false, Encoder.composableLambda(-720874462, new ScaffoldContent(block, f, tf, composeLayout2, composeLayout3, remember, readableState, composeLayout, list, map, colorPair, rememberStateOf), composer), composer, 12582960, 116);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new ContentBlock2(text, f, tf, composeLayout, composeLayout2, composeLayout3, list, map, block, i);
        }
    }

    public static final void textAlignmentSection(String sizeLabel, String sizeDescription, String alignmentLabel, String alignmentDescription, float f, ScoreMode tf, ComposeLayout composeLayout, ComposeLayout composeLayout2, UiComposer composer, int i) {
        tf.getClass();
        composeLayout.getClass();
        composeLayout2.getClass();
        composer.startRestartGroup(134498582);
        // Adding 3510 sets both bits of slots 0 to 3. This makes the four label strings always
        // read as unchanged, so they never force recomposition on their own.
        int i2 = i | 3510 | (composer.changedFloat(f) ? 16384 : 8192) | (composer.changedInt(tf.ordinal()) ? 131072 : 65536) | (composer.changedInstance(composeLayout) ? 536870912 : 268435456);
        // composeLayout2 is tracked in its own flag word, where 4 means changed and 2 means
        // unchanged.
        int changed = composer.changedInstance(composeLayout2) ? 4 : 2;
        String newSizeLabel;
        String newSizeDescription;
        String newAlignmentLabel;
        String newAlignmentDescription;
        // Recomposition happens when any tracked slot in i2 differs from unchanged, or when
        // composeLayout2 changed.
        if (composer.shouldRecompose(i2 & 1, (306783379 & i2) != 306783378 || (changed & 3) != 2)) {
            GlobalDispatcher dispatcher = Logging.INSTANCE;
            Object[] args = new Object[0];
            dispatcher.getClass();
            // This broadcasts an event with an empty argument array before anything is emitted.
            GlobalDispatcher.broadcastEvent(args);
            Context context = (Context) composer.consume(ContextLocals.CONTEXT);
            ThemeState themeState = ThemeFactory.create(ListUtils.EMPTY_LIST, Colors.defaultColors, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifierFor = ComposeBox.modifierFor(composer, ComposeColor.DEFAULT);
            ComposeTheme.defaultTheme.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT_NODE);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(themeState, ComposeSlotKey.SetNodeKey, composer);
            ComposeWriter.set(currentCompositionLocalScope, ComposeSlotKey.SetTheme, composer);
            ComposeWriter.set(hashCode, ComposeSlotKey.SetHash, composer);
            ComposeWriter.endNode(composer);
            ComposeWriter.set(modifierFor, ComposeSlotKey.SetModifier, composer);
            composer.startReplaceGroup(1422908545);
            UiComponents.PrimaryButtonRow(false, false, null, null, Encoder.composableLambda(-1991220996, new SizeLambda(f, composeLayout, 2), composer), composer, 196608, 31);
            composer.endReplaceGroup(false);
            UiComponents.PrimaryButtonRow(false, false, null, null, Encoder.composableLambda(-733212681, new ComposeLambda4(context, tf, composeLayout2, 7), composer), composer, 196608, 31);
            composer.endReplaceGroup(true);
            // After a full run, the handler receives these fixed strings instead of the caller's
            // labels.
            newSizeLabel = "Size";
            newSizeDescription = "Adjust the size of the text";
            newAlignmentLabel = "Text Alignment";
            newAlignmentDescription = "How to align the text relative to the widget borders. Only shows an effect for multiline text.";
        } else {
            composer.skipToGroupEnd();
            // When the group is skipped, the caller's label strings are passed on unchanged to the
            // handler.
            newSizeLabel = sizeLabel;
            newSizeDescription = sizeDescription;
            newAlignmentLabel = alignmentLabel;
            newAlignmentDescription = alignmentDescription;
        }
        DispatchState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new TextLambda(newSizeLabel, newSizeDescription, newAlignmentLabel, newAlignmentDescription, f, tf, composeLayout, composeLayout2, i);
        }
    }
}
