/*
 * Draws a color picker panel or, in a separate mode, a styled button, and the variant field
 * chooses which on each invoke call. Variant 1 wraps a fresh variant-0 copy of itself in an
 * expandable panel. Variant 0 emits a box holding a header text, a bordered swatch with a palette
 * icon, a text field for the color value, an optional message, a loading row and up to three lists
 * of color choices. The palette variants share the same state objects, and the seventh, holding
 * the selected color, is read by the swatch and icon tint and handed to the text-field action and
 * every list callback. Any other variant forwards all ten fields to ButtonStyles.render.
 */
package app.core;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Map;

public final class ColorPaletteContent implements uh2 {
    /**
     * Selects the branch taken by invoke: 0 draws the palette body, 1 the panel around it, and any
     * other value the button. The ten Object fields are cast back to the types that branch
     * expects, so they must have been filled by the matching constructor.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Palette constructor: the trailing int becomes variant, so callers pass 0 for the body or 1
     * for the panel wrapper. The three lists feed the recent, static wallpaper and retro neon
     * sections drawn by variant 0.
     */
    public ColorPaletteContent(String str, MutableColorList mutableColorList, MutableColorList mutableColorList2, MutableColorList mutableColorList3, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, int i) {
        this.variant = i;
        this.first = str;
        this.second = mutableColorList;
        this.third = mutableColorList2;
        this.fourth = mutableColorList3;
        this.fifth = mutableState2;
        this.sixth = mutableState22;
        this.seventh = mutableState23;
        this.eighth = mutableState24;
        this.ninth = mutableState25;
        this.tenth = mutableState26;
    }

    /**
     * Button constructor: variant is fixed at 2 so invoke always takes the default branch, and the
     * trailing int is not stored.
     */
    public ColorPaletteContent(ButtonScope buttonScope, Object obj, Modifier2 modifier2, TimeInterpolator timeInterpolator, Map map, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, int i) {
        this.variant = 2;
        this.first = buttonScope;
        this.second = obj;
        this.third = modifier2;
        this.fourth = timeInterpolator;
        this.fifth = map;
        this.sixth = callback;
        this.seventh = callback2;
        this.eighth = callback3;
        this.ninth = callback4;
        this.tenth = callback5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // Passes bit 0 of the changed mask and whether its low two bits differ from 2.
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd skips
                // the whole group.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    UiComponents.BodyText((String) this.first, 0, false, 0L, false, composer, 0, 30);
                    ComposeColor modifier = ComposeColor.INSTANCE;
                    Modifier2 wrappedModifier = DimensionUtils.fadeIn(modifier, null, 3);
                    MeasurePolicy measurePolicy = BoxMeasure.measure(Preconditions.TOP_START, Colors.DEFAULT, composer, 0);
                    int i2 = Long.hashCode(composer.contextHash);
                    PersistentHashMap currentCompositionLocalScope = composer.currentCompositionLocals();
                    Modifier2 materializeModifier = ComposeBox.resolveModifier(composer, wrappedModifier);
                    ComposeTheme.MATERIAL.getClass();
                    // Every layout node here follows one order: read the key hash, locals and
                    // materialized modifier, start a reusable node, create it while inserting or
                    // reuse the existing one otherwise, then write policy, locals, key hash and
                    // modifier into it. This outer box stays open until the final endGroup(true)
                    // of the branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeEvent.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(measurePolicy, ComposeSlotKey.SET_MEASURE_POLICY, composer);
                    ComposeWriter.set(currentCompositionLocalScope, ComposeSlotKey.SET_LOCALS, composer);
                    ComposeWriter.set(Integer.valueOf(i2), ComposeSlotKey.SET_KEY_HASH, composer);
                    ComposeWriter.applyKeyHash(composer);
                    ComposeWriter.set(materializeModifier, ComposeSlotKey.SET_MODIFIER, composer);
                    SerialDescriptors.Spacer(composer, ComposeMath.height(modifier, 8.0f));
                    VerticalBias verticalAlignment = Colors.CENTER;
                    ColumnPolicy columnMeasurePolicy = LayoutFactory.columnPolicy(Preconditions.START, verticalAlignment, composer, 48);
                    int i3 = Long.hashCode(composer.contextHash);
                    PersistentHashMap currentCompositionLocalScope2 = composer.currentCompositionLocals();
                    Modifier2 materializeModifier2 = ComposeBox.resolveModifier(composer, modifier);
                    // Second node, laid out by the column policy, holds the swatch, a 16-wide
                    // spacer and the text field, and the endGroup(true) right after the text field
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeEvent.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(columnMeasurePolicy, ComposeSlotKey.SET_MEASURE_POLICY, composer);
                    ComposeWriter.set(currentCompositionLocalScope2, ComposeSlotKey.SET_LOCALS, composer);
                    ErrorCodes.setCompositeKeyHash(i3, composer, ComposeSlotKey.SET_KEY_HASH, composer);
                    ComposeWriter.set(materializeModifier2, ComposeSlotKey.SET_MODIFIER, composer);
                    ComposeShape border = ComposeBorder.border(Colors.OUTLINE, false);
                    int i4 = Long.hashCode(composer.contextHash);
                    PersistentHashMap currentCompositionLocalScope3 = composer.currentCompositionLocals();
                    Modifier2 materializeModifier3 = ComposeBox.resolveModifier(composer, modifier);
                    // Innermost node takes the outline border shape as its measure policy and
                    // holds only the badge and icon. The endGroup(true) after the icon closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeEvent.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(border, ComposeSlotKey.SET_MEASURE_POLICY, composer);
                    ComposeWriter.set(currentCompositionLocalScope3, ComposeSlotKey.SET_LOCALS, composer);
                    ErrorCodes.setCompositeKeyHash(i4, composer, ComposeSlotKey.SET_KEY_HASH, composer);
                    ComposeWriter.set(materializeModifier3, ComposeSlotKey.SET_MODIFIER, composer);
                    long selectedColor = ((Color2) ((MutableState2) this.seventh).getValue()).value;
                    DpValue dpValue = DpUtils.of(8.0f);
                    // The StateSupplier over the eighth state is rebuilt only when that state
                    // object changes or the slot is still EMPTY on first composition. Otherwise
                    // the remembered instance is reused, so IconBadge gets the same supplier
                    // across recompositions.
                    boolean changed = composer.changed((MutableState2) this.eighth);
                    Object objRememberedValue = composer.rememberedValue();
                    ComposeEmpty composerEMPTY = ComposeSlot.EMPTY;
                    if (changed || objRememberedValue == composerEMPTY) {
                        objRememberedValue = new StateSupplier((MutableState2) this.eighth, 10);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    UiComponents.IconBadge(selectedColor, dpValue, 72.0f, (Supplier0) objRememberedValue, composer, 384, 0);
                    ImageVector createPalette = PaletteIcons.createImageVector();
                    long selectedColor2 = ((Color2) ((MutableState2) this.seventh).getValue()).value;
                    // sRGB channels linearized for the relative luminance check below
                    float r = Color2.red(selectedColor2) <= 0.03928f ? Color2.red(selectedColor2) / 12.92f : (float) Math.pow((Color2.red(selectedColor2) + 0.055f) / 1.055f, 2.4f);
                    float g = Color2.green(selectedColor2) <= 0.03928f ? Color2.green(selectedColor2) / 12.92f : (float) Math.pow((Color2.green(selectedColor2) + 0.055f) / 1.055f, 2.4f);
                    float b = Color2.blue(selectedColor2) <= 0.03928f ? Color2.blue(selectedColor2) / 12.92f : (float) Math.pow((Color2.blue(selectedColor2) + 0.055f) / 1.055f, 2.4f);
                    // Weights the linearized channels into relative luminance and picks BLACK
                    // above 0.5, WHITE otherwise. Pure red (1,0,0) gives 0.2126, so WHITE. Mid
                    // grey 0.5 linearizes to about 0.214 per channel, also WHITE. Pure white gives
                    // 1.0, so BLACK.
                    ComposeIcon.icon(createPalette, null, null, b * 0.0722f + (g * 0.7152f + r * 0.2126f) > 0.5f ? Color2.BLACK : Color2.WHITE, composer, 48, 4);
                    composer.endGroup(true);
                    SerialDescriptors.Spacer(composer, ComposeMath.width(modifier, 16.0f));
                    TextSelection selectedColorTextValue = (TextSelection) ((MutableState2) this.fifth).getValue();
                    Modifier2 fillCategoryPadding = ComposeMath.fillFraction(modifier, 1.0f);
                    ColorSchemeHolder buildRendererEntry = ColorConstants.colorScheme(composer);
                    TextStyle textStyle = new TextStyle(0L, 0L, null, FontFamilies.monospace, 0L, null, 0, 0L, 16777183);
                    // The non-short-circuit | makes both changed() calls run on every pass, so the
                    // composer's reads happen in the same order each time.
                    boolean changed2 = composer.changed((MutableState2) this.fifth) | composer.changed((MutableState2) this.sixth);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changed2 || objRememberedValue2 == composerEMPTY) {
                        // The action receives the fifth, seventh and sixth states, but only the
                        // fifth and sixth are checked for changes, so a replaced seventh state
                        // object alone does not rebuild it.
                        objRememberedValue2 = new SelectColorAction((MutableState2) this.fifth, (MutableState2) this.seventh, (MutableState2) this.sixth, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // The field shows the fifth state's value at full width in a monospace style,
                    // with PaletteIcons' label and placeholder, and passes edits to the remembered
                    // action.
                    Encoder2.TextField(selectedColorTextValue, (Callback) objRememberedValue2, fillCategoryPadding, false, false, textStyle, PaletteIcons.FIELD_LABEL, PaletteIcons.FIELD_PLACEHOLDER, null, null, null, null, true, 1, 1, null, null, buildRendererEntry, composer, 817889664, 918552576, 3276120);
                    composer.endGroup(true);
                    // The sixth state's string is shown under the field only when it is non-empty.
                    // The else branch opens and closes an empty group under a different key, so
                    // each path leaves exactly one group.
                    if (((String) ((MutableState2) this.sixth).getValue()).length() > 0) {
                        MethodSwitch.verticalSpace(composer, -1985398690, modifier, 8.0f, composer);
                        UiComponents.BodyText((String) ((MutableState2) this.sixth).getValue(), 0, false, ColorConstants.SUBTLE_COLOR, false, composer, 0, 22);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1985230515);
                        composer.endGroup(false);
                    }
                    // If either boolean state is true, a "Loading colors..." caption is shown in a
                    // full-width column after a 16-high spacer. Both must be false to take the
                    // empty-group branch.
                    if (((Boolean) ((MutableState2) this.ninth).getValue()).booleanValue() || ((Boolean) ((MutableState2) this.tenth).getValue()).booleanValue()) {
                        MethodSwitch.verticalSpace(composer, -1985139995, modifier, 16.0f, composer);
                        Modifier2 fillCategoryPadding2 = ComposeMath.fillFraction(modifier, 1.0f);
                        ColumnPolicy col = LayoutFactory.columnPolicy(Preconditions.CENTER_START, verticalAlignment, composer, 54);
                        int i5 = Long.hashCode(composer.contextHash);
                        PersistentHashMap currentCompositionLocalScope4 = composer.currentCompositionLocals();
                        Modifier2 materializeModifier4 = ComposeBox.resolveModifier(composer, fillCategoryPadding2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeEvent.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.set(col, ComposeSlotKey.SET_MEASURE_POLICY, composer);
                        ComposeWriter.set(currentCompositionLocalScope4, ComposeSlotKey.SET_LOCALS, composer);
                        ErrorCodes.setCompositeKeyHash(i5, composer, ComposeSlotKey.SET_KEY_HASH, composer);
                        ComposeWriter.set(materializeModifier4, ComposeSlotKey.SET_MODIFIER, composer);
                        UiComponents.BodyCaption("Loading colors...", 0, 0L, composer, 6, 6);
                        StringBuilders.spacedGroup(composer, true, modifier, 16.0f, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1984763283);
                        composer.endGroup(false);
                    }
                    // Each color section appears only for a non-empty list: a label, a 4-high
                    // spacer, then ItemsSection over the list's colors, each wrapped with
                    // ComposeCall.wrap and kept in list order.
                    if (!((MutableColorList) this.second).isEmpty()) {
                        MethodSwitch.verticalSpace(composer, -1984692107, modifier, 16.0f, composer);
                        UiComponents.BodyText("Recent Colors", 0, false, ColorConstants.LABEL_COLOR, false, composer, 390, 18);
                        SerialDescriptors.Spacer(composer, ComposeMath.height(modifier, 4.0f));
                        MutableColorList recentColors = (MutableColorList) this.second;
                        ArrayList destination = new ArrayList(CollectionUtils.mapCapacity(recentColors, 10));
                        ListIterator it = recentColors.listIterator();
                        while (it.hasNext()) {
                            Color2 color = (Color2) it.next();
                            long j = color.value;
                            destination.add(ComposeCall.wrap(color));
                        }
                        // Only an EMPTY slot creates this StateCallback, so it is built once on
                        // first composition and then reused, even if the seventh state object is
                        // later replaced. The three sections pass 4, 5 and 6 as the trailing
                        // argument.
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (objRememberedValue3 == composerEMPTY) {
                            objRememberedValue3 = new StateCallback((MutableState2) this.seventh, 4);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        ContextUtil.ItemsSection(destination, null, 36.0f, (Callback) objRememberedValue3, composer, 3456, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1984115507);
                        composer.endGroup(false);
                    }
                    if (!((MutableColorList) this.third).isEmpty()) {
                        MethodSwitch.verticalSpace(composer, -1984041944, modifier, 16.0f, composer);
                        UiComponents.BodyText("Static Wallpaper Colors", 0, false, ColorConstants.LABEL_COLOR, false, composer, 390, 18);
                        SerialDescriptors.Spacer(composer, ComposeMath.height(modifier, 4.0f));
                        MutableColorList staticColors = (MutableColorList) this.third;
                        ArrayList destination2 = new ArrayList(CollectionUtils.mapCapacity(staticColors, 10));
                        ListIterator it2 = staticColors.listIterator();
                        while (it2.hasNext()) {
                            Color2 color2 = (Color2) it2.next();
                            long j2 = color2.value;
                            destination2.add(ComposeCall.wrap(color2));
                        }
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (objRememberedValue4 == composerEMPTY) {
                            objRememberedValue4 = new StateCallback((MutableState2) this.seventh, 5);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        ContextUtil.ItemsSection(destination2, null, 36.0f, (Callback) objRememberedValue4, composer, 3456, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1983452851);
                        composer.endGroup(false);
                    }
                    if (!((MutableColorList) this.fourth).isEmpty()) {
                        MethodSwitch.verticalSpace(composer, -1983379443, modifier, 16.0f, composer);
                        UiComponents.BodyText("Retro Neon Colors", 0, false, ColorConstants.LABEL_COLOR, false, composer, 390, 18);
                        SerialDescriptors.Spacer(composer, ComposeMath.height(modifier, 4.0f));
                        MutableColorList neonColors = (MutableColorList) this.fourth;
                        ArrayList destination3 = new ArrayList(CollectionUtils.mapCapacity(neonColors, 10));
                        ListIterator it3 = neonColors.listIterator();
                        while (it3.hasNext()) {
                            Color2 color3 = (Color2) it3.next();
                            long j3 = color3.value;
                            destination3.add(ComposeCall.wrap(color3));
                        }
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (objRememberedValue5 == composerEMPTY) {
                            objRememberedValue5 = new StateCallback((MutableState2) this.seventh, 6);
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        ContextUtil.ItemsSection(destination3, null, 36.0f, (Callback) objRememberedValue5, composer, 3456, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1982795155);
                        composer.endGroup(false);
                    }
                    // Ends with an 8-high spacer, and the endGroup(true) that follows closes the
                    // outer box opened at the top of the branch.
                    SerialDescriptors.Spacer(composer, ComposeMath.height(modifier, 8.0f));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer panelComposer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (panelComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // On each execution, builds a new variant-0 instance from the same ten fields
                    // and passes it as the panel content under a fixed composable key.
                    UiComponents.ExpandablePanel(0.0f, false, 0L, 0L, false, Encoder2.composableLambda(-488407669, new ColorPaletteContent((String) this.first, (MutableColorList) this.second, (MutableColorList) this.third, (MutableColorList) this.fourth, (MutableState2) this.fifth, (MutableState2) this.sixth, (MutableState2) this.seventh, (MutableState2) this.eighth, (MutableState2) this.ninth, (MutableState2) this.tenth, 0), panelComposer), panelComposer, 221184, 15);
                } else {
                    panelComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Hands the ten fields back in constructor order, together with the composer and
                // ComposeBits.mask(385).
                ButtonStyles.render((ButtonScope) this.first, this.second, (Modifier2) this.third, (TimeInterpolator) this.fourth, (Map) this.fifth, (Callback) this.sixth, (Callback) this.seventh, (Callback) this.eighth, (Callback) this.ninth, (Callback) this.tenth, (Composer) obj, ComposeBits.mask(385));
                return Unit.INSTANCE;
        }
    }
}
