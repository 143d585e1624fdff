/*
 * Holds the arguments for one of three composable render calls and replays that call when invoked
 * with a composer. The kind field selects the call. The first constructor always fixes kind 2, and
 * the second takes kind from its caller. Each branch casts receiver, value and callback to the
 * types its target function needs. Each branch then passes a flags word with bit 1 set through
 * ComposeBits.changedFlags.
 */
package app.core;

public final class ArgsInvoker implements BinaryAction {
    public final int kind;
    public final Object receiver;
    public final int flags;
    public final Object value;
    public final ActionType callback;
    public final int changedBits;

    /**
     * Because kind is fixed at 2 here, invoke always takes the default branch and calls renderItem
     * with these arguments.
     */
    public ArgsInvoker(Object obj, int i, LayoutModifier modifier, ContentLambda content, int i2) {
        this.kind = 2;
        this.receiver = obj;
        this.flags = i;
        this.value = modifier;
        this.callback = content;
        this.changedBits = i2;
    }

    /**
     * Here kind comes from i3. A value of 0 selects renderDropdown and 1 selects renderOption. Any
     * other value reaches the default branch, which casts value to LayoutModifier and callback to
     * ContentLambda.
     */
    public ArgsInvoker(MutableStateHolder holder, Object obj, ComposeLayout layout, int i, int i2, int i3) {
        this.kind = i3;
        this.receiver = holder;
        this.value = obj;
        this.callback = layout;
        this.flags = i;
        this.changedBits = i2;
    }

    @Override // app.core.BinaryAction
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        int i2 = this.flags;
        Object target = this.receiver;
        UnitValue unit = UnitValue.INSTANCE;
        ActionType action = this.callback;
        Object extra = this.value;
        switch (i) {
            case 0:
                MutableStateHolder holder = (MutableStateHolder) target;
                Integer index = (Integer) extra;
                // Here flags, with bit 1 set, goes through changedFlags, and changedBits is passed
                // on unchanged as the last argument. Case 1 below does the same.
                EditorComposablesKt.renderDropdown(holder, index, (ComposeLayout) action, (UiComposer) composer, ComposeBits.changedFlags(i2 | 1), this.changedBits);
                return unit;
            case 1:
                MutableStateHolder holder2 = (MutableStateHolder) target;
                BlockingAction blockingAction = (BlockingAction) extra;
                PreferencesUtil.renderOption(holder2, blockingAction, (ComposeLayout) action, (UiComposer) composer, ComposeBits.changedFlags(i2 | 1), this.changedBits);
                return unit;
            default:
                LayoutModifier modifier = (LayoutModifier) extra;
                // In this branch the roles are swapped: changedBits gets bit 1 before
                // changedFlags, and flags is passed as a plain int argument.
                int changedFlags = ComposeBits.changedFlags(this.changedBits | 1);
                PreferencesUtil.renderItem(target, i2, modifier, (ContentLambda) action, (UiComposer) composer, changedFlags);
                return unit;
        }
    }
}
