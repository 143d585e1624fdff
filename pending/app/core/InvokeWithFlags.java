/*
 * Wraps a fixed set of layout arguments as a two-argument callback: invoke treats its first
 * argument as the Composer, passes the nine stored values with the mask from ComposeBits.bitsOf(1)
 * to LayoutComposables.compose, and returns Unit.
 */
package app.core;

public final class InvokeWithFlags implements SuspendFunction2 {
    public final boolean enabled;
    public final int limitA;
    public final int limitB;
    public final int limitC;
    public final int limitD;
    public final ComposeLayout handlerF;
    public final SuspendFunction2 actionG;
    public final ComposeLayout handlerW;
    public final ComposeLayout handlerX;

    public InvokeWithFlags(boolean enabled, int limitA, int limitB, int limitC, int limitD, ComposeLayout handlerF, SuspendFunction2 actionG, ComposeLayout handlerW, ComposeLayout handlerX, int flags) {
        this.enabled = enabled;
        this.limitA = limitA;
        this.limitB = limitB;
        this.limitC = limitC;
        this.limitD = limitD;
        this.handlerF = handlerF;
        this.actionG = actionG;
        this.handlerW = handlerW;
        this.handlerX = handlerX;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer and the second a non-null Integer; otherwise a
        // ClassCastException or NullPointerException is thrown before anything is composed.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int bits = ComposeBits.bitsOf(1);
        LayoutComposables.compose(this.enabled, this.limitA, this.limitB, this.limitC, this.limitD, this.handlerF, this.actionG, this.handlerW, this.handlerX, composer, bits);
        return Unit.INSTANCE;
    }
}
