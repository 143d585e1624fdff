/*
 * Packs seven two-argument bodies into one object: the case index chooses the body in invoke, and
 * the captured object is cast to whatever that body needs. Case 0 plays a focus sound on a
 * HostView. Every other case casts arg1 to ti2 and arg2 to a Number of flags, passes two values
 * derived from the flags to N, and calls only Q when N returns false. Cases 2 to 4 share one
 * emission sequence: take a key and a scope from the composer, resolve the modifier, call a0, call
 * k with nodeFactory when S is set or j0 otherwise, then apply the policy, locals, key and
 * modifier updaters before running the content.
 */
package app.core;

import android.os.Build;
import android.view.SoundEffectConstants;

import androidx.compose.material3.R;

public final class ComposeContentLambda implements uh2 {
    /**
     * Set at construction. Values 0 to 5 select a numbered case, and any other value falls to the
     * default text body.
     */
    public final int caseIndex;
    /**
     * Untyped because each case casts it differently, for example to HostView in case 0 and to
     * ReadableState in case 1.
     */
    public final Object captured;

    public ComposeContentLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int index = this.caseIndex;
        RowScopeHolder rowScope = RowScopeHolder.instance;
        NodeFactory nodeFactory = ComposeEvent.nodeConstructor;
        ComposeColor modifier = ComposeColor.empty;
        f27 unit = f27.a;
        Object captured = this.captured;
        boolean fallback = false;
        switch (index) {
            case 0: {
                // arg1 carries a focus direction, and arg2 carries a Boolean that is passed on to
                // the sound choice.
                int keyCode = ((FocusDirectionValue) arg1).value;
                boolean booleanValue = (Boolean) arg2;
                Integer integer = FocusDirectionMapper.toViewDirection(keyCode);
                // If FocusDirectionMapper cannot map the direction it yields null, and no sound is
                // played.
                if (integer != null) {
                    int intValue = integer;
                    // From SDK 31 the effect comes from SoundEffectHelper and takes the boolean
                    // into account. Older releases use the platform SoundEffectConstants lookup,
                    // which ignores the boolean.
                    int i = Build.VERSION.SDK_INT >= 31 ? SoundEffectHelper.instance.effectFor(intValue, booleanValue) : SoundEffectConstants.getContantForFocusDirection(intValue);
                    ((HostView) captured).playSoundEffect(i);
                }
                break;
            }
            case 1: {
                ti2 composer = (ti2) arg1;
                int intValue = ((Number) arg2).intValue();
                // N receives the low flag bit and whether bits 0-1 differ from 2. For example,
                // flags 2 give (0, false), flags 3 give (1, true) and flags 0 give (0, true).
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The captured state's Boolean picks the icon. Each branch opens with a
                    // distinct W key and closes with p(false).
                    if (((Boolean) ((ReadableState) captured).getValue()).booleanValue()) {
                        composer.W(104072938);
                        ComposeIcon.draw(ComposeWriter.deleteIcon(), "Delete color", null, ColorConstants.defaultTint, composer, 48, 4);
                        composer.p(false);
                    } else {
                        composer.W(104220560);
                        ComposeIcon.draw(c82.j(), "Add a new colour", null, ColorConstants.defaultTint, composer, 48, 4);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                RemoteStoreHolder holder = (RemoteStoreHolder) captured;
                ti2 composer3 = (ti2) arg1;
                int intValue2 = ((Number) arg2).intValue();
                if (composer3.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String text = DimensionUtils.resolveString(R.string.m3c_dialog, composer3);
                    ComposeModifier2 modifierArg = (ComposeModifier2) holder.modifierRef;
                    DialogDefault obj2 = DialogDefaultsHolder.value;
                    // The modifier from holder.modifierRef goes through limitSize with 280 and 560
                    // before the semantics are attached.
                    ComposeModifier2 sized = ComposeMath.limitSize(modifierArg, 280.0f, 560.0f, 10);
                    // The DialogSemanticsAction is rebuilt and stored with g0 only when f(text) is
                    // true or K() yields ComposeSlot.empty; otherwise the value K() returned is
                    // reused.
                    boolean changed = composer3.f(text);
                    Object cached = composer3.K();
                    if (changed || cached == ComposeSlot.empty) {
                        cached = new DialogSemanticsAction(text, 0);
                        composer3.g0(cached);
                    }
                    ComposeModifier2 withLayout = sized.combine(SemanticsModifiers.applySemantics(modifier, false, (ComposeLayout) cached));
                    ComposeShape shape = ComposeBorder.boxPolicy(Colors.boxAlignment, true);
                    int compositeKey = ComposeFactory.currentKey(composer3);
                    dx4 parentScope = composer3.l();
                    ComposeModifier2 boxed = ComposeBox.resolveModifier(composer3, withLayout);
                    ComposeTheme.companion.getClass();
                    composer3.a0();
                    // S decides between creating a node from nodeFactory with k and calling j0.
                    // Cases 3 and 4 make the same choice.
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    ComposeWriter.applyUpdate(shape, ComposeSlotKey.policyUpdater, composer3);
                    ComposeWriter.applyUpdate(parentScope, ComposeSlotKey.localsUpdater, composer3);
                    SlotSetter setter = ComposeSlotKey.keyUpdater;
                    // The key updater runs when S is set or when K() differs from compositeKey; a
                    // matching stored key skips it.
                    if (composer3.S || !Equalities.isEqual(composer3.K(), compositeKey)) {
                        IntUtils.updateKey(compositeKey, composer3, compositeKey, setter);
                    }
                    ComposeWriter.applyUpdate(boxed, ComposeSlotKey.modifierUpdater, composer3);
                    // Content from holder.contentRef runs through ContentInvoker, not through
                    // render as in cases 3 and 4.
                    ContentInvoker.invokeContent(0, (ContentLambda) holder.contentRef, composer3, true);
                } else {
                    composer3.Q();
                }
                return unit;
            }
            case 3: {
                ErrorLogGroup group = (ErrorLogGroup) captured;
                ti2 composer4 = (ti2) arg1;
                int intValue = ((Number) arg2).intValue();
                if (composer4.N(intValue & 1, (intValue & 3) != 2)) {
                    // Built from the inside out: full width, then padding from group.paddingRef,
                    // then a minimum height of BarDefaults.minHeight, then semantics with
                    // ArgDecoder(19).
                    ComposeModifier2 barModifier = SemanticsModifiers.applySemantics(ComposeMath.minSize(TaskUtils.padded(ComposeMath.fillWidth(modifier, 1.0f), (InsetValues) group.paddingRef), 0.0f, BarDefaults.minHeight, 1), false, new ArgDecoder(19));
                    float radius = BarDefaults.itemSpacing;
                    // Items are spaced by BarDefaults.itemSpacing, and the row policy combines
                    // that spacing with the vertical alignment.
                    SpacedArrangement spec = new SpacedArrangement(radius, true, new ErrorLog(2));
                    VerticalBias alignment = Colors.verticalAlignment;
                    ContentLambda content = (ContentLambda) group.contentRef;
                    RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(spec, alignment, composer4, 54);
                    int compositeKey = ComposeFactory.currentKey(composer4);
                    dx4 parentScope = composer4.l();
                    ComposeModifier2 resolved = ComposeBox.resolveModifier(composer4, barModifier);
                    ComposeTheme.companion.getClass();
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    ComposeWriter.applyUpdate(rowPolicy, ComposeSlotKey.policyUpdater, composer4);
                    ComposeWriter.applyUpdate(parentScope, ComposeSlotKey.localsUpdater, composer4);
                    SlotSetter setter = ComposeSlotKey.keyUpdater;
                    if (composer4.S || !Equalities.isEqual(composer4.K(), compositeKey)) {
                        IntUtils.updateKey(compositeKey, composer4, compositeKey, setter);
                    }
                    ComposeWriter.applyUpdate(resolved, ComposeSlotKey.modifierUpdater, composer4);
                    // Content renders with the shared RowScopeHolder instance and 6, and p(true)
                    // is called after the render.
                    content.render(rowScope, composer4, 6);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return unit;
            }
            case 4: {
                ti2 composer5 = (ti2) arg1;
                int intValue = ((Number) arg2).intValue();
                // Because fallback is false, this condition is the same one the other cases use.
                if (composer5.N(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // Uses the same row emission as case 3, but with ListUtils.defaultArrangement
                    // and the bare modifier instead of a padded, spaced bar.
                    ArrangementSpec spec2 = ListUtils.defaultArrangement;
                    VerticalBias alignment = Colors.verticalAlignment;
                    ContentLambda content = ((RowContentHolder) captured).content;
                    RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(spec2, alignment, composer5, 54);
                    int compositeKey = ComposeFactory.currentKey(composer5);
                    dx4 parentScope = composer5.l();
                    ComposeModifier2 resolved = ComposeBox.resolveModifier(composer5, modifier);
                    ComposeTheme.companion.getClass();
                    composer5.a0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.j0();
                    }
                    ComposeWriter.applyUpdate(rowPolicy, ComposeSlotKey.policyUpdater, composer5);
                    ComposeWriter.applyUpdate(parentScope, ComposeSlotKey.localsUpdater, composer5);
                    SlotSetter setter = ComposeSlotKey.keyUpdater;
                    if (composer5.S || !Equalities.isEqual(composer5.K(), compositeKey)) {
                        IntUtils.updateKey(compositeKey, composer5, compositeKey, setter);
                    }
                    ComposeWriter.applyUpdate(resolved, ComposeSlotKey.modifierUpdater, composer5);
                    content.render(rowScope, composer5, 6);
                    composer5.p(true);
                } else {
                    composer5.Q();
                }
                return unit;
            }
            case 5: {
                ti2 composer2 = (ti2) arg1;
                int intValue3 = ((Number) arg2).intValue();
                if (composer2.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The modifier gets the layout id "indicatorRipple" and is clipped to the
                    // composer-resolved NullChecks.indicatorShape. It is then passed, with the
                    // captured InteractionStream and a new ripple, to applyOptionalModifier.
                    ComposeModifier2 m = ModifierUtils.applyOptionalModifier(LayoutModifiers.clipTo(LayoutModifiers.withLayoutId(modifier, "indicatorRipple"), ValueResolver.resolve(NullChecks.indicatorShape, composer2)), (InteractionStream) captured, RippleFactory.create(0.0f, 7, 0L, false));
                    ComposeBorder.box(m, composer2, 0);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            default: {
                ti2 composer6 = (ti2) arg1;
                int intValue4 = ((Number) arg2).intValue();
                if (composer6.N(intValue4 & 1, (intValue4 & 3) != 2 ? true : fallback)) {
                    // Only the label text is supplied. The other parameters are nulls, zeros and
                    // false, with 262142 as the last argument.
                    TextRenderer.drawText(((LabelHolder) captured).label.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Q();
                }
                return unit;
            }
        }
        // Reached only from case 0's break, because every other case returns directly.
        return unit;
    }
}
