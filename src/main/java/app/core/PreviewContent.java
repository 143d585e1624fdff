/*
 * Acts as one two-argument UI callback whose behavior is chosen by the integer given at
 * construction. invoke treats its first argument as the UiComposer and its second as an Integer of
 * flags. Each variant either emits a fixed piece of UI (icons, labels, hint text or a key/value
 * list) or tells the composer to skip its group. Every branch uses the same shouldCompose test, so
 * nothing is emitted when the composer answers false. Variant 13 keeps state across calls in a
 * composer slot. Variant 18 shares a lazily built icon through the static IconSet.pushPin.
 */
package app.core;

import java.util.Map;

/**
 * Apart from variant, the class holds no fields. Two instances with the same variant therefore
 * behave the same; state lives only in the composer's slots and the shared icon cache.
 */
public final class PreviewContent implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 have their own cases. Any other
     * value, including a negative one, falls to default.
     */
    public final int variant;

    public PreviewContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The plain modifier that only the sized or decorated branches (7, 17, 18, 26, 27 and
        // default) build on.
        ComposeColor modifier = BaseModifier.INSTANCE;
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // The composer gets the low flag bit and whether the two low bits differ from 2.
                // For flags 2 that is (0, false), for 3 it is (1, true) and for 0 it is (0, true).
                // When the answer is false the group is skipped instead of emitted.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The label text is a fixed literal, not computed from any input.
                    UiComponents.labelText("100", null, 0L, FontSlant.SLANTED, null, true, null, composer, 196614, 86);
                    break;
                } else {
                    // Every branch that emits content calls skipGroup on its other path, so each
                    // invocation does exactly one of the two.
                    composer.skipGroup();
                    break;
                }
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldCompose(flags2 & 1, (flags2 & 3) != 2)) {
                    // Cases 1 and 4 emit the same background icon with no description or modifier.
                    // Changing one of them does not change the other.
                    ComposeIcon.icon(BackgroundIcon.get(), null, null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.skipGroup();
                    break;
                }
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldCompose(flags3 & 1, (flags3 & 3) != 2)) {
                    // Hint text for a hex colour field, drawn with a slanted TextLook. Case 23
                    // uses the same look with different text.
                    TextComposables.text("Hex, e.g. #FFFFFF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyle(0L, 0L, null, FontSlant.SLANTED, 0L, null, 0, 0L, 16777183), composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipGroup();
                    break;
                }
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int flags4 = (Integer) obj2;
                if (composer4.shouldCompose(flags4 & 1, (flags4 & 3) != 2)) {
                    // Option icon with no description, drawn in the muted tint.
                    ComposeIcon.icon(OptionIcon.get(), null, null, ColorConstants.MUTED, composer4, 48, 4);
                    break;
                } else {
                    composer4.skipGroup();
                    break;
                }
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int flags5 = (Integer) obj2;
                if (composer5.shouldCompose(flags5 & 1, (flags5 & 3) != 2)) {
                    ComposeIcon.icon(BackgroundIcon.get(), null, null, 0L, composer5, 48, 12);
                    break;
                } else {
                    composer5.skipGroup();
                    break;
                }
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int flags6 = (Integer) obj2;
                // Cases 5, 6, 8, 9 and 11 emit nothing when composing. They only skip when
                // shouldCompose is false, so they act as empty content.
                if (!composer6.shouldCompose(flags6 & 1, (flags6 & 3) != 2)) {
                    composer6.skipGroup();
                }
                break;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int flags7 = (Integer) obj2;
                if (!composer7.shouldCompose(flags7 & 1, (flags7 & 3) != 2)) {
                    composer7.skipGroup();
                }
                break;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int flags8 = (Integer) obj2;
                if (composer8.shouldCompose(flags8 & 1, (flags8 & 3) != 2)) {
                    // Emits three children in order: the title, a spacer 4 units tall built from
                    // the plain modifier, then the description. Reordering these calls reorders
                    // what is emitted.
                    UiComponents.sectionTitle("Text Color", 0, 0L, composer8, 6, 6);
                    BaseValue.spacer(composer8, ComposeMath.height(modifier, 4.0F));
                    UiComponents.bodyText("Pick a custom color or gradient to uniformly tint the text elements.", 0, 0L, composer8, 6, 6);
                    break;
                } else {
                    composer8.skipGroup();
                    break;
                }
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                int flags9 = (Integer) obj2;
                if (!composer9.shouldCompose(flags9 & 1, (flags9 & 3) != 2)) {
                    composer9.skipGroup();
                }
                break;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                int flags10 = (Integer) obj2;
                if (!composer10.shouldCompose(flags10 & 1, (flags10 & 3) != 2)) {
                    composer10.skipGroup();
                }
                break;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                int flags11 = (Integer) obj2;
                if (composer11.shouldCompose(flags11 & 1, (flags11 & 3) != 2)) {
                    // Single fixed body-text line with the same trailing integers as the other
                    // bodyText calls.
                    UiComponents.bodyText("Some placeholder", 0, 0L, composer11, 6, 6);
                    break;
                } else {
                    composer11.skipGroup();
                    break;
                }
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                int flags12 = (Integer) obj2;
                if (!composer12.shouldCompose(flags12 & 1, (flags12 & 3) != 2)) {
                    composer12.skipGroup();
                }
                break;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                int flags13 = (Integer) obj2;
                if (composer13.shouldCompose(flags13 & 1, (flags13 & 3) != 2)) {
                    // Plain text with no TextLook, unlike case 14, which passes the slanted look.
                    // The final integer also differs: 131070 here, 65534 there.
                    TextComposables.text("Test", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.skipGroup();
                    break;
                }
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                int flags14 = (Integer) obj2;
                if (composer14.shouldCompose(flags14 & 1, (flags14 & 3) != 2)) {
                    // Six label and description pairs, passed to MapUtil.mapOf in this order. The
                    // order keyValueList shows them in depends on the map it returns.
                    kotlin.Pair pair = new kotlin.Pair("All", "The entire configuration including shortcuts.");
                    kotlin.Pair pair2 = new kotlin.Pair("Content", "Text and formatting you've typed, including placeholders.");
                    kotlin.Pair pair3 = new kotlin.Pair("Layout", "Sizing and alignment settings, including overrides and offsets.");
                    kotlin.Pair pair4 = new kotlin.Pair("Style", "Colours, backgrounds and effects like outlines and overlays.");
                    kotlin.Pair pair5 = new kotlin.Pair("Variables", "Custom variables you've created to be used with placeholders.");
                    kotlin.Pair pair6 = new kotlin.Pair("Preferences", "Timezone, locale, clock format and other user preferences.");
                    Map map = kotlin.collections.MapsKt.mapOf(pair, pair2, pair3, pair4, pair5, pair6);
                    // Reads the value stored at this composer position. On the first composition
                    // it is SlotMarker.EMPTY, so a SelectionHandler is created and written back.
                    // Later invocations at the same position reuse that handler instead of making
                    // a new one.
                    Object rememberedValue = composer14.readSlot();
                    if (rememberedValue == ComposeSlot.EMPTY) {
                        rememberedValue = new SelectionHandler(3, (byte) 0);
                        composer14.writeSlot(rememberedValue);
                    }
                    // The stored handler is cast to Callback1 for the list's callback, so the slot
                    // must hold a Callback1 or this cast throws.
                    UiComponents.keyValueList(null, map, false, (Callback1) rememberedValue, composer14, 27696);
                    break;
                } else {
                    composer14.skipGroup();
                    break;
                }
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                int flags15 = (Integer) obj2;
                if (composer15.shouldCompose(flags15 & 1, (flags15 & 3) != 2)) {
                    // Starter hint shown slanted with the same TextLook as cases 2 and 23, but a
                    // different final integer.
                    TextComposables.text("Type some text or tap a placeholder button below to get started", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyle(0L, 0L, null, FontSlant.SLANTED, 0L, null, 0, 0L, 16777183), composer15, 6, 0, 65534);
                    break;
                } else {
                    composer15.skipGroup();
                    break;
                }
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                int flags16 = (Integer) obj2;
                if (composer16.shouldCompose(flags16 & 1, (flags16 & 3) != 2)) {
                    // Labelled "Filter" and drawn in the muted tint, like case 3's option icon.
                    ComposeIcon.icon(FilterIcon.get(), "Filter", null, ColorConstants.MUTED, composer16, 48, 4);
                    break;
                } else {
                    composer16.skipGroup();
                    break;
                }
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                int flags17 = (Integer) obj2;
                if (composer17.shouldCompose(flags17 & 1, (flags17 & 3) != 2)) {
                    UiComponents.bodyText("Some text", 0, 0L, composer17, 6, 6);
                    UiComponents.bodyText("Some more text", 0, 0L, composer17, 6, 6);
                    break;
                } else {
                    composer17.skipGroup();
                    break;
                }
            case 17:
                UiComposer composer18 = (UiComposer) obj;
                int flags18 = (Integer) obj2;
                if (composer18.shouldCompose(flags18 & 1, (flags18 & 3) != 2)) {
                    // Unlike the undescribed icons, this one has a description and wraps the plain
                    // modifier with IconModifier.apply. The trailing integers change with it: 432
                    // and 8 instead of 48 with 12 or 4.
                    ComposeIcon.icon(BackgroundIcon.get(), "Toggle background color", IconModifier.apply(modifier), 0L, composer18, 432, 8);
                    break;
                } else {
                    composer18.skipGroup();
                    break;
                }
            case 18:
                UiComposer composer19 = (UiComposer) obj;
                int flags19 = (Integer) obj2;
                if (composer19.shouldCompose(flags19 & 1, (flags19 & 3) != 2)) {
                    // Built once and cached on first use
                    VectorIcon pushPin = IconSet.pushPin;
                    // Only the first invocation that finds IconSet.pushPin null builds the
                    // 24-by-24 vector. Every later call, from any instance, reuses the stored
                    // icon.
                    if (pushPin == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidColorBrush fill = new SolidColorBrush(Color2.black);
                        PathBuilder path = new PathBuilder();
                        // First subpath in absolute points: (14,4) down to (14,9), a curve to
                        // (15,12), across to (9,12), a curve to (10,9), up to (10,4) and back to
                        // (14,4).
                        path.moveTo(14.0F, 4.0F);
                        path.verticalLineToRelative(5.0F);
                        path.curveToRelative(0.0F, 1.12F, 0.37F, 2.16F, 1.0F, 3.0F);
                        path.horizontalLineTo(9.0F);
                        path.curveToRelative(0.65F, -0.86F, 1.0F, -1.9F, 1.0F, -3.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineTo(14.0F);
                        // Second subpath starts at (17,2). Each relative step adds to the current
                        // point, giving (7,2), a curve to (6,3), then (7,4), (8,4), down to (8,9),
                        // a curve to (5,12), then (5,14) and right to (10.97,14).
                        path.moveTo(17.0F, 2.0F);
                        path.horizontalLineTo(7.0F);
                        path.curveTo(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path.lineToRelative(1.0F, 0.0F);
                        path.verticalLineToRelative(5.0F);
                        path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(5.97F);
                        // The stem runs down 7 to (10.97,21), to the tip at (11.97,22), back up
                        // through (12.97,21) to (12.97,14), then out to (19,14) and up to (19,12).
                        path.verticalLineToRelative(7.0F);
                        path.lineToRelative(1.0F, 1.0F);
                        path.lineToRelative(1.0F, -1.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.horizontalLineTo(19.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        // Mirrors the left side: a curve to (16,9), up to (16,4), over to (17,4),
                        // round to (18,3) and back to the start point (17,2) before close.
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.verticalLineTo(4.0F);
                        path.lineToRelative(1.0F, 0.0F);
                        path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.curveTo(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                        path.lineTo(17.0F, 2.0F);
                        path.close();
                        // Adds the collected nodes with a solid black fill, then builds the icon
                        // that is cached.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        pushPin = builder.build();
                        IconSet.pushPin = pushPin;
                    }
                    // Draws the cached icon with a description and the IconModifier-wrapped
                    // modifier, the same pattern as case 17.
                    ComposeIcon.icon(pushPin, "Pin preview", IconModifier.apply(modifier), 0L, composer19, 432, 8);
                    break;
                } else {
                    composer19.skipGroup();
                    break;
                }
            case 19:
                UiComposer composer20 = (UiComposer) obj;
                int flags20 = (Integer) obj2;
                if (composer20.shouldCompose(flags20 & 1, (flags20 & 3) != 2)) {
                    // Described warning icon in the warning tint.
                    ComposeIcon.icon(WarningIcon.get(), "Warning sign", null, ColorConstants.WARNING, composer20, 48, 4);
                    break;
                } else {
                    composer20.skipGroup();
                    break;
                }
            case 20:
                UiComposer composer21 = (UiComposer) obj;
                int flags21 = (Integer) obj2;
                if (composer21.shouldCompose(flags21 & 1, (flags21 & 3) != 2)) {
                    // Cases 20, 21 and 28 all pass a description. 20 and 21 use the action tint,
                    // while 28 uses the accent tint.
                    ComposeIcon.icon(AddIcon.get(), "Add new timing", null, ColorConstants.ACTION, composer21, 48, 4);
                    break;
                } else {
                    composer21.skipGroup();
                    break;
                }
            case 21:
                UiComposer composer22 = (UiComposer) obj;
                int flags22 = (Integer) obj2;
                if (composer22.shouldCompose(flags22 & 1, (flags22 & 3) != 2)) {
                    ComposeIcon.icon(DeleteIcon.get(), "Toggle delete mode", null, ColorConstants.ACTION, composer22, 48, 4);
                    break;
                } else {
                    composer22.skipGroup();
                    break;
                }
            case 22:
                UiComposer composer23 = (UiComposer) obj;
                int flags23 = (Integer) obj2;
                if (composer23.shouldCompose(flags23 & 1, (flags23 & 3) != 2)) {
                    // Takes its icon from IconSet.edit() rather than a holder's get(), and uses
                    // the accent tint.
                    ComposeIcon.icon(IconSet.edit(), "Edit text", null, ColorConstants.ACCENT, composer23, 48, 4);
                    break;
                } else {
                    composer23.skipGroup();
                    break;
                }
            case 23:
                UiComposer composer24 = (UiComposer) obj;
                int flags24 = (Integer) obj2;
                if (composer24.shouldCompose(flags24 & 1, (flags24 & 3) != 2)) {
                    // Same slanted hint style as case 2, with different text.
                    TextComposables.text("Type some text...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyle(0L, 0L, null, FontSlant.SLANTED, 0L, null, 0, 0L, 16777183), composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.skipGroup();
                    break;
                }
            case 24:
                UiComposer composer25 = (UiComposer) obj;
                int flags25 = (Integer) obj2;
                if (composer25.shouldCompose(flags25 & 1, (flags25 & 3) != 2)) {
                    ComposeIcon.icon(ItemIcon.get(), null, null, 0L, composer25, 48, 12);
                    break;
                } else {
                    composer25.skipGroup();
                    break;
                }
            case 25:
                UiComposer composer26 = (UiComposer) obj;
                int flags26 = (Integer) obj2;
                if (composer26.shouldCompose(flags26 & 1, (flags26 & 3) != 2)) {
                    // Fixed dialog title, with the same trailing integers as the sectionTitle and
                    // bodyText calls.
                    UiComponents.dialogTitle("Edit Variable", 0, false, composer26, 6, 6);
                    break;
                } else {
                    composer26.skipGroup();
                    break;
                }
            case 26:
                UiComposer composer27 = (UiComposer) obj;
                int flags27 = (Integer) obj2;
                if (composer27.shouldCompose(flags27 & 1, (flags27 & 3) != 2)) {
                    VectorIcon icon = IncreaseIcon.get();
                    long tint = ColorConstants.STEPPER;
                    // Cases 26, 27 and default share this shape: a 48-unit square size modifier,
                    // the stepper tint and a description naming which hour changes. 26 and 27 use
                    // IncreaseIcon; default uses DecreaseIcon.
                    ComposeIcon.icon(icon, "Increase start hour", ComposeMath.size(modifier, 48.0F), tint, composer27, 432, 0);
                    break;
                } else {
                    composer27.skipGroup();
                    break;
                }
            case 27:
                UiComposer composer28 = (UiComposer) obj;
                int flags28 = (Integer) obj2;
                if (composer28.shouldCompose(flags28 & 1, (flags28 & 3) != 2)) {
                    VectorIcon icon = IncreaseIcon.get();
                    long tint = ColorConstants.STEPPER;
                    // Same as case 26, but the description names the end hour.
                    ComposeIcon.icon(icon, "Increase end hour", ComposeMath.size(modifier, 48.0F), tint, composer28, 432, 0);
                    break;
                } else {
                    composer28.skipGroup();
                    break;
                }
            case 28:
                UiComposer composer29 = (UiComposer) obj;
                int flags29 = (Integer) obj2;
                if (composer29.shouldCompose(flags29 & 1, (flags29 & 3) != 2)) {
                    ComposeIcon.icon(DeleteIcon.get(), "Delete timing", null, ColorConstants.ACCENT, composer29, 48, 4);
                    break;
                } else {
                    composer29.skipGroup();
                    break;
                }
            // Catches every variant without its own case, so an out-of-range value still draws the
            // decrease-start-hour button rather than failing.
            default:
                UiComposer composer31 = (UiComposer) obj;
                int flags31 = (Integer) obj2;
                if (composer31.shouldCompose(flags31 & 1, (flags31 & 3) != 2)) {
                    VectorIcon icon = DecreaseIcon.get();
                    long tint = ColorConstants.STEPPER;
                    ComposeIcon.icon(icon, "Decrease start hour", ComposeMath.size(modifier, 48.0F), tint, composer31, 432, 0);
                    break;
                } else {
                    composer31.skipGroup();
                    break;
                }
        }
        // Every branch breaks to here, so the result does not depend on which path ran.
        return unit;
    }
}
