/*
 * Stores the suspended state of SpringAnimator.animate. Its fields keep the velocity, target,
 * start and result between suspensions. invokeSuspend saves the incoming result, sets the high bit
 * of labelBits, and calls animate again with placeholder arguments and this continuation.
 */
package app.core;

public final class SpringContinuation extends SuspendContinuation4 {
    public final SpringAnimator animator;
    public FloatValue velocity;
    public float target;
    public ScrollController start;
    public Object result;
    public int labelBits;

    public SpringContinuation(SpringAnimator animator, SuspendContinuation4 continuation) {
        super(continuation);
        this.animator = animator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.animator.animate(null, null, 0.0f, 0.0f, this);
    }
}
