/*
 * Two-argument suspend lambda whose classId selects one of three behaviours around a shared
 * ComposeLayout block. invoke always calls create to build a fresh instance carrying the first
 * argument, then runs invokeSuspend on that instance. Ids 0 and 1 pass a ScopeHolder's value to
 * the block and return the block's result, while any other id passes a ClickEvent and returns
 * Unit.
 */
package app.core;

public final class SuspendBlockLambda extends BaseContinuation implements SuspendFunction2 {
    public final ComposeLayout block;
    public final int classId;
    /**
     * Assigned by create on the new instance only; the instance that invoke is called on keeps its
     * own argument unchanged.
     */
    public Object argument;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                // Ids 0 and 1 take identical paths here and in invokeSuspend, returning whatever
                // the block returns.
                return ((SuspendBlockLambda) create((ScopeHolder) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendBlockLambda) create((ScopeHolder) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((SuspendBlockLambda) create((ClickEvent) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (classId) {
            case 0:
                ResultKt.checkResult(obj);
                ScopeHolder scopeHolder = (ScopeHolder) this.argument;
                scopeHolder.getClass();
                // argument must be a ScopeHolder that is also a ValueHolder; the getClass() call
                // above throws first if it is null.
                return this.block.invoke(((ValueHolder) scopeHolder).get());
            case 1:
                ResultKt.checkResult(obj);
                ScopeHolder scopeHolder2 = (ScopeHolder) this.argument;
                scopeHolder2.getClass();
                return this.block.invoke(((ValueHolder) scopeHolder2).get());
            default:
                ResultKt.checkResult(obj);
                this.block.invoke((ClickEvent) this.argument);
                return Unit.INSTANCE;
        }
    }

    public SuspendBlockLambda(Continuation2 continuation2, ComposeLayout composeLayout, int i) {
        super(2, continuation2);
        this.classId = i;
        this.block = composeLayout;
    }

    public SuspendBlockLambda(ComposeLayout composeLayout, Continuation2 continuation) {
        super(2, continuation);
        // This constructor fixes classId at 2, so create's default branch and the ClickEvent path
        // in invoke apply to it.
        this.classId = 2;
        this.block = composeLayout;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (this.classId) {
            case 0:
                SuspendBlockLambda lambda = new SuspendBlockLambda(continuation2, this.block, 0);
                lambda.argument = obj;
                return lambda;
            case 1:
                SuspendBlockLambda lambda2 = new SuspendBlockLambda(continuation2, this.block, 1);
                lambda2.argument = obj;
                return lambda2;
            default:
                SuspendBlockLambda lambda3 = new SuspendBlockLambda(this.block, continuation2);
                lambda3.argument = obj;
                return lambda3;
        }
    }
}
