/*
 * Renders one keyed entry of an animated navigation host, choosing its enter and exit transitions
 * from how its key relates to the host's selected, current, start and end keys. Each pass either
 * skips, when the composer reports no work, or walks a fixed series of remembered slots. The slots
 * hold the enter transition pair, the exit value, a selection state, a per-key action lambda and a
 * per-exit state lambda. It then hands them with the wrapped content to KeyedContent.render. Every
 * pass reads the remembered slots in the same order, so adding, removing or reordering a slot
 * block shifts the values later slots receive.
 */
package app.core;

public final class ComposableBlock extends Lambda implements SuspendFunction2 {
    public final AnimationSpec $animationSpecForKey;
    public final ContentLambda $content;
    public final ComposeLayout $onAction;
    public final Object $ordinaryKey;
    public final NavigatorState $owningNavigator;
    public final HostEntry $saveableStateHolder;
    public final CompositionArgs $state;

    public ComposableBlock(Object key, CompositionArgs state, HostEntry hostEntry, ComposeLayout onAction, NavigatorState owningNavigator, AnimationSpec animationSpec, ContentLambda content) {
        super(2);
        this.$ordinaryKey = key;
        this.$state = state;
        this.$saveableStateHolder = hostEntry;
        this.$onAction = onAction;
        this.$owningNavigator = owningNavigator;
        this.$animationSpecForKey = animationSpec;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Bit 0 of the flags is passed as the force flag, and bits 0 to 1 equal to 2 means the
        // caller reported no change, so the composer may skip the whole body.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.$state.selected;
            MutableState mutableState2 = this.$state.current;
            // The transition pair is recomputed only when this key's match against the selected
            // key flips, or on the first pass when the slot is still EMPTY.
            boolean changed = composer.changed(Equality.equivalent(this.$ordinaryKey, mutableState.getValue()));
            Object rememberedEntry = composer.rememberedValue();
            ComposeEmpty empty = ComposeSlot.EMPTY;
            ComposeLayout composeLayout = this.$onAction;
            HostEntry hostEntry = this.$saveableStateHolder;
            NavigatorState navigatorState = this.$owningNavigator;
            if (changed || rememberedEntry == empty) {
                // Three cases pick the argument passed to onAction. If this key is selected and a
                // host entry exists, that entry is reused. If it is the start or end key, the
                // navigator itself is used. Otherwise a new HostEntry runs from the start key to
                // this key.
                if (Equality.equivalent(this.$ordinaryKey, this.$state.selected.getValue()) && hostEntry != null) {
                    rememberedEntry = (PairHolder) composeLayout.invoke(hostEntry);
                } else if (Equality.equivalent(this.$ordinaryKey, this.$state.config().startKey()) || Equality.equivalent(this.$ordinaryKey, this.$state.config().endKey())) {
                    rememberedEntry = (PairHolder) composeLayout.invoke(navigatorState);
                } else {
                    rememberedEntry = (PairHolder) composeLayout.invoke(new HostEntry(navigatorState, this.$state.config().startKey(), this.$ordinaryKey));
                }
                composer.updateRememberedValue(rememberedEntry);
            }
            PairHolder pairHolder = (PairHolder) rememberedEntry;
            // Both change checks are evaluated with a non-short-circuit OR, so each registers its
            // value with the composer on every pass, which keeps the slot sequence stable.
            boolean changed2 = composer.changed(Equality.equivalent(this.$state.config().endKey(), this.$ordinaryKey)) | composer.changed(Equality.equivalent(this.$ordinaryKey, this.$state.selected.getValue()));
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == empty) {
                // The exit value is NoneValue.INSTANCE for the end key and for a selected key that
                // has a host entry. Otherwise it is the exit of a pair built as in the enter case,
                // except that the new HostEntry runs from this key to the start key, the reverse
                // order.
                if (!Equality.equivalent(this.$state.config().endKey(), this.$ordinaryKey)) {
                    if (!Equality.equivalent(this.$ordinaryKey, this.$state.selected.getValue()) || hostEntry == null) {
                        if (Equality.equivalent(this.$ordinaryKey, this.$state.config().startKey()) || Equality.equivalent(this.$ordinaryKey, this.$state.config().endKey())) {
                            rememberedValue = ((PairHolder) composeLayout.invoke(navigatorState)).exit;
                        } else {
                            rememberedValue = ((PairHolder) composeLayout.invoke(new HostEntry(navigatorState, this.$ordinaryKey, this.$state.config().startKey()))).exit;
                        }
                    } else {
                        rememberedValue = NoneValue.INSTANCE;
                    }
                } else {
                    rememberedValue = NoneValue.INSTANCE;
                }
                composer.updateRememberedValue(rememberedValue);
            }
            NoneValue noneValue2 = (NoneValue) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // The BooleanState is created once, seeded from the current key, and reused
            // afterwards. Its two flags are then overwritten on every pass below.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new BooleanState(Equality.equivalent(this.$ordinaryKey, mutableState2.getValue()));
                composer.updateRememberedValue(rememberedValue2);
            }
            BooleanState booleanState2 = (BooleanState) rememberedValue2;
            EnterSpec modifier2 = pairHolder.enter;
            ComposeModifier composeModifier = new ComposeModifier(this.$ordinaryKey, pairHolder.entry.value());
            booleanState2.selected.setValue(Equality.equivalent(this.$ordinaryKey, mutableState2.getValue()));
            // Enabled only while this key is selected but not yet current and is not the owner's
            // parent key. For example, selected=B, current=A and parent=A gives enabled true for B
            // and false for A.
            booleanState2.enabled.setValue(Equality.equivalent(this.$ordinaryKey, mutableState.getValue()) && !Equality.equivalent(this.$ordinaryKey, mutableState2.getValue()) && !Equality.equivalent(this.$ordinaryKey, this.$state.owner.parentKey()));
            Modifier2 then = composeModifier.then(booleanState2);
            boolean changed3 = composer.changed(this.$ordinaryKey);
            Object rememberedValue3 = composer.rememberedValue();
            // The action lambda is rebuilt only when the key itself changes.
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionLambda(this.$ordinaryKey, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeLayout composeLayout2 = (ComposeLayout) rememberedValue3;
            // The state lambda is keyed by instance identity of the exit value, not equality.
            boolean changed4 = composer.changedInstance(noneValue2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new StateLambda(noneValue2);
                composer.updateRememberedValue(rememberedValue4);
            }
            KeyedContent.render(this.$state, composeLayout2, then, modifier2, noneValue2, (SuspendFunction2) rememberedValue4, StructureEncoder.composableLambda(1831990167, new ContentBlock(this.$ordinaryKey, this.$animationSpecForKey, navigatorState, this.$content), composer), composer, 100663296);
        }
        return Unit.INSTANCE;
    }
}
