/*
 * Bridges a Choreographer frame tick to a waiting continuation. doFrame passes the frame time in
 * nanoseconds to onFrame, then resumes the dispatcher with onFrame's return value, or with a
 * FailureResult wrapping anything onFrame threw.
 */
package app.core;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final ListenerDispatcher continuation;
    public final ComposeLayout onFrame;

    public FrameCallbackAdapter(ListenerDispatcher listenerDispatcher, FrameClock frameClock, ComposeLayout composeLayout) {
        this.continuation = listenerDispatcher;
        this.onFrame = composeLayout;
    }

    @Override
    public final void doFrame(long j) {
        ComposeLayout onFrame = this.onFrame;
        Object invoke;
        try {
            invoke = onFrame.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            invoke = new FailureResult(th);
        }
        this.continuation.resumeWith(invoke);
    }
}
