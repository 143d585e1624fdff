/*
 * Coroutine body that copies a captured set of display flags into mutable state holders in a
 * single pass. create clones the continuation with the same captured values and a new completion,
 * and invoke builds that clone and runs invokeSuspend on it at once, with no suspension point.
 * invokeSuspend may release lockState, writes the enabled, overlay, banner and footer holders, and
 * finally marks doneFlag true.
 */
package app.core;

public final class ApplyFlagsContinuation extends BaseContinuation implements SuspendFunction2 {
    public final MutableStateHolder bannerState;
    public final MutableStateHolder doneFlag;
    public final boolean enabled;
    public final MutableStateHolder enabledState;
    public final MutableStateHolder footerState;
    public final MutableStateHolder lockState;
    public final MutableStateHolder overlayState;
    public final boolean showBanner;
    public final boolean showFooter;
    public final boolean showOverlay;

    public ApplyFlagsContinuation(boolean z, MutableStateHolder mutableStateHolder, boolean z2, boolean z3, boolean z4, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, MutableStateHolder mutableStateHolder6, Continuation2 continuation2) {
        super(2, continuation2);
        this.enabled = z;
        this.lockState = mutableStateHolder;
        this.showOverlay = z2;
        this.showBanner = z3;
        this.showFooter = z4;
        this.doneFlag = mutableStateHolder2;
        this.enabledState = mutableStateHolder3;
        this.overlayState = mutableStateHolder4;
        this.bannerState = mutableStateHolder5;
        this.footerState = mutableStateHolder6;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Fields are copied unchanged, so the clone applies exactly the same flags as this
        // instance.
        boolean z = this.enabled;
        MutableStateHolder mutableStateHolder = this.lockState;
        boolean z2 = this.showOverlay;
        boolean z3 = this.showBanner;
        boolean z4 = this.showFooter;
        MutableStateHolder mutableStateHolder2 = this.doneFlag;
        MutableStateHolder mutableStateHolder3 = this.enabledState;
        MutableStateHolder mutableStateHolder4 = this.overlayState;
        MutableStateHolder mutableStateHolder5 = this.bannerState;
        MutableStateHolder mutableStateHolder6 = this.footerState;
        return new ApplyFlagsContinuation(z, mutableStateHolder, z2, z3, z4, mutableStateHolder2, mutableStateHolder3, mutableStateHolder4, mutableStateHolder5, mutableStateHolder6, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not read beyond the cast; each call runs on a fresh copy.
        ApplyFlagsContinuation applyFlagsContinuation = (ApplyFlagsContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored and Unit is returned directly.
        applyFlagsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any holder is written.
        ResultKt.throwOnFailure(obj);
        MutableStateHolder mutableStateHolder = this.enabledState;
        // The old enabled value is read before it is overwritten so the transition check sees the
        // previous state.
        boolean booleanValue = ((Boolean) mutableStateHolder.getValue()).booleanValue();
        boolean z2 = this.enabled;
        // Becoming enabled releases the lock.
        if (!booleanValue && z2) {
            // Example: stored false with enabled true sets lockState to false; stored true, or
            // enabled false, leaves lockState untouched.
            this.lockState.setValue(Boolean.FALSE);
        }
        mutableStateHolder.setValue(Boolean.valueOf(z2));
        this.overlayState.setValue(Boolean.valueOf(this.showOverlay));
        this.bannerState.setValue(Boolean.valueOf(this.showBanner));
        this.footerState.setValue(Boolean.valueOf(this.showFooter));
        // Set after the other four holders in this sequence.
        this.doneFlag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
