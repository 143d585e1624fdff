/*
 * Continuation for ViewModel.execute: it stores the resumed result, sets the sign bit of label,
 * and re-enters execute with itself so the suspended call continues.
 */
package app.core;

public final class VmContinuation extends SuspendContinuation4 {
    public Object result;
    public final ViewModel viewModel;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.execute(null, this);
    }

    public VmContinuation(ViewModel viewModel, Continuation2 continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }
}
