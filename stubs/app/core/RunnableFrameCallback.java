// Stand-in for DynamicAnimation's frame callback: runs the animation step on the next frame.
package app.core;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public RunnableFrameCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
