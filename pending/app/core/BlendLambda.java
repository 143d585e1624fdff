/*
 * Holds the values that one composable call needs and renders that composable when invoked with a
 * composer and an integer flag argument. Each constructor fixes kind and stores its arguments in
 * first, second, third and flag. invoke switches on kind, casts those fields back to the types
 * that constructor stored, and passes them to one UI function. Kind 2 builds a blend mode panel
 * inline: captions, a Normal/Cutout chip row with a remembered selection callback, and a success
 * row that appears only in cutout mode. Every branch returns Unit.INSTANCE.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BlendLambda implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. The typed constructors set 2, 3 or 4, the first constructor
     * takes it from its last argument, and any value outside 0 to 3 falls to the default branch.
     */
    public final int kind;
    /**
     * Their runtime types differ by kind, so a constructor and its case in invoke must agree on
     * which field holds which value, or the casts throw ClassCastException.
     */
    public final Object first, second, third;
    public final boolean flag;

    /**
     * The caller chooses kind here, so the values passed as arg, arg2 and arg3 must match the
     * casts of the case that kind selects.
     */
    public BlendLambda(Object arg, Object arg2,
                        boolean expandTo, CallbackBase arg3, int nand,
                        int numdend) {
        this.kind = numdend;
        first = arg;
        second = arg2;
        flag = expandTo;
        third = arg3;
    }

    public BlendLambda(ContentBlendMode blendMode,
                       ComposeLayout composeLayout,
                       boolean expandTo, ArrayList modes) {
        this.kind = 2;
        first = blendMode;
        third = composeLayout;
        flag = expandTo;
        second = modes;
    }

    /**
     * Kind 4 has no case of its own and is handled by the default branch of invoke.
     */
    public BlendLambda(FloatUtils floatUtils,
                       ComposeLayout composeLayout,
                        boolean expandTo, BlockingAction debugger,
                        int nand) {
        this.kind = 4;
        first = floatUtils;
        third = composeLayout;
        flag = expandTo;
        second = debugger;
    }

    public BlendLambda(boolean expandTo, BlockingAction consumer,
                       ComposeModifier2 modifier, ItemStyle nanvalue,
                       int nand) {
        this.kind = 3;
        flag = expandTo;
        second = consumer;
        first = modifier;
        third = nanvalue;
    }

    // Each kind renders a different composable from the captured values
    public final Object invoke(Object arg, Object arg2) {
        int numepsarg;
        Composer composer;
        int nand;
        boolean mask, name;
        switch (kind) {
            case 0: {
                nand = ComposeBits.updateChangedFlags(27697);
                UiComponents.KeyValueList((ComposeModifier2) first,
                        (Map) second, flag, (ComposeLayout) third,
                        (Composer) arg, nand);
            }
            break;
            case 1: {
                nand = ComposeBits.updateChangedFlags(391);
                UiComponents.ImageLabel((String) first, (CallContext) second, flag,
                        (BlockingAction) third, (Composer) arg, nand);
            }
            break;
            case 2: {
                // The integer second argument carries flag bits: mask is false only when its low
                // two bits equal 2, and name is bit 0. For example, 2 gives mask false and name
                // false, while 3 gives both true. Both go to shouldExecute, and when it declines,
                // the whole group is skipped.
                numepsarg = (Integer) arg2;
                mask = (numepsarg & 3) != 2;
                name = (numepsarg & 1) != 0;
                composer = (Composer) arg;
                if (composer.shouldExecute(name ? 1 : 0, mask)) {
                    // mask is reused from here on to mean that normal mode is selected.
                    mask = first == ContentBlendMode.NORMAL;
                    UiComponents.SmallCaption("Content Blend Mode",
                            0, 0L, composer, 6, 6);
                    ComposeColor modifier = ComposeColor.INSTANCE;
                    SpacerLayout.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    UiComponents.BodyCaption("Text will normally be drawn on " +
                                    "top of the background. You can also choose " +
                                    "to cut it out, so your wallpaper shows through.",
                            0, 0L, composer, 6, 6);
                    name = flag;
                    ArrayList modes = (ArrayList) second;
                    List arrayList = CollectionsKt.listOf(new String[]{"Normal", "Cutout"});
                    // Index into the two options: NORMAL selects 0 ("Normal"), and any other mode,
                    // including CUTOUT, selects 1 ("Cutout").
                    int selectedIndex = !mask ? 1 : 0;
                    ComposeLayout composeLayout = (ComposeLayout) third;
                    // The selection callback is cached in the composer's slot and rebuilt only
                    // when composeLayout changed or the slot is still empty, so recompositions
                    // with the same layout reuse one instance.
                    boolean changed = composer.changed(composeLayout);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == ComposeSlot.EMPTY) {
                        onSelect = new TypedCallbackAdapter(composeLayout, 25);
                        composer.updateRememberedValue(onSelect);
                    }

                    UiComponents.ChipRow(arrayList, null, selectedIndex,
                            false, (ComposeLayout) onSelect, composer,
                            6, 10);
                    // The confirmation row appears only in cutout mode, and only when flag is set
                    // or modes has entries. NORMAL, or CUTOUT with flag false and an empty list,
                    // takes the else branch.
                    if (first == ContentBlendMode.CUTOUT && (name || !modes.isEmpty())) {
                        // Both branches open a replace group with their own key and close it, so
                        // the slot structure stays aligned whichever branch ran before.
                        composer.startReplaceGroup(-1817659463);
                        SpacerLayout.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ErrorLog(2));
                        RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, Colors.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentHashMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier2 rowModifier = ComposeBox.materializeModifier(composer, modifier);
                        ComposeTheme.Companion.getClass();
                        composer.startReusableNode();
                        // A new node is created on first insertion, and an existing one is reused
                        // on recomposition. The set calls that follow then update its measure
                        // policy, locals, key hash and modifier.
                        if (composer.inserting) {
                            composer.createNode(ComposeEvent.nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposeWriter.set(measurePolicy, ComposeSlotKey.setMeasurePolicy, composer);
                        ComposeWriter.set(localMap, ComposeSlotKey.setLocalMap, composer);
                        ComposeWriter.set(keyHash, ComposeSlotKey.setKeyHash, composer);
                        ComposeWriter.updateKeyHash(composer);
                        ComposeWriter.set(rowModifier, ComposeSlotKey.setModifier, composer);
                        ComposeIcon.icon(IconVectors.successIcon(), "Success", null, ColorConstants.successColor,
                                composer, 48, 4);
                        UiComponents.BodyCaption("All set! Text elements are now transparent.",
                                0, 0L, composer, 6, 6);
                        // end(true) closes the row node and end(false) the replace group,
                        // mirroring the order in which they were started.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1817297166);
                        composer.end(false);
                    }
                } else {
                    // Skipping leaves the content emitted by the previous composition in place.
                    composer.skipToGroupEnd();
                }
            }
            break;
            case 3: {
                numepsarg = (Integer) arg2;
                ComposeBox.SwitchItem(flag, (BlockingAction) second,
                        (ComposeModifier2) first, (ItemStyle) third,
                        (Composer) arg, ComposeBits.updateChangedFlags(3073));
            }
            break;
            default: {
                // Kind 4 and any other unlisted kind reach here and delegate rendering to the
                // stored FloatUtils, passing the layout, flag and callback.
                nand = ComposeBits.updateChangedFlags(3073);
                ((FloatUtils) first).render((ComposeLayout) third, flag,
                        (BlockingAction) second, (Composer) arg, nand);
            }
            break;
        }

        return Unit.INSTANCE;
    }
}
