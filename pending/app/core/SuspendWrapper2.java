/*
 * Two-argument function taking a Composer and an Integer flags value, whose classId picks one of
 * four composable calls using the stored long and two stored objects. Each constructor fixes
 * classId by its parameter types, and invoke casts firstArg and secondArg to the types its branch
 * needs. Every branch returns Unit.
 */
package app.core;

public final class SuspendWrapper2 implements SuspendFunction2 {
    public final int classId;
    public final Object secondArg;
    public final long value;
    public final Object firstArg;

    public SuspendWrapper2(long j, TintSource tintSource, SuspendFunction2 suspendFunction2, int i) {
        // This constructor sets classId 3, which invoke handles in its default branch by calling
        // showTintedIcon.
        this.classId = 3;
        this.value = j;
        this.firstArg = tintSource;
        this.secondArg = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = ComposeBits.mask(1);
                TimeDisplays.update((TimeSource) this.firstArg, (ComposeModifier2) this.secondArg, this.value, composer, i);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Content renders when shouldSkip returns true, otherwise skipToGroupEnd runs;
                // e.g. flags 3 passes (1, true) and flags 2 passes (0, false).
                if (composer2.shouldSkip(1 & flags, (flags & 3) != 2)) {
                    long j = this.value;
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) this.secondArg;
                    ActionHandler actionHandler = (ActionHandler) this.firstArg;
                    ActionBinding actionBinding = new ActionBinding(actionHandler, j, mutableStateHolder);
                    // The keyed lambda wraps an ActionBinding built from this wrapper's handler,
                    // value and state holder, so the rendered box works on those same fields.
                    ComposeBox.render(null, Colors.DEFAULT, ComposeLambdas.keyed(2120653499, actionBinding, composer2), composer2, 3120);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = ComposeBits.mask(55);
                UiComponents.HeadlineRow((String) this.firstArg, this.value, (BlockingAction) this.secondArg, composer3, i2);
                break;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = ComposeBits.mask(49);
                UiHelpers.showTintedIcon(this.value, (TintSource) this.firstArg, (SuspendFunction2) this.secondArg, composer4, i3);
                break;
        }
        return Unit.INSTANCE;
    }

    public SuspendWrapper2(ActionHandler actionHandler, long j, MutableStateHolder mutableStateHolder) {
        this.classId = 1;
        this.firstArg = actionHandler;
        this.value = j;
        this.secondArg = mutableStateHolder;
    }

    public SuspendWrapper2(String str, long j, BlockingAction blockingAction, int i) {
        this.classId = 2;
        this.firstArg = str;
        this.value = j;
        this.secondArg = blockingAction;
    }

    public SuspendWrapper2(TimeSource timeSource, ComposeModifier2 composeModifier2, long j, int i) {
        this.classId = 0;
        this.firstArg = timeSource;
        this.secondArg = composeModifier2;
        this.value = j;
    }
}
