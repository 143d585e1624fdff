/*
 * Runnable that animates a RecyclerFastScroller along X, with mode choosing the direction. Mode 0
 * slides it to the offset in field c over 150 ms and disables view b, unless b is pressed. Any
 * other mode, when flag F is false, re-enables b, slides the scroller back to zero over 100 ms if
 * it is displaced and flag x is clear, and then calls b(). Both paths cancel an AnimatorSet in w
 * that is still running and replace it, so only one slide runs at a time.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.pluscubed.recyclerfastscroll.RecyclerFastScroller;

public final class FastScrollerTask implements Runnable {
    public final int mode;
    public final RecyclerFastScroller fastScroller;

    public FastScrollerTask(RecyclerFastScroller fastScroller, int mode) {
        this.mode = mode;
        this.fastScroller = fastScroller;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                RecyclerFastScroller recyclerFastScroller = fastScroller;
                View handle = recyclerFastScroller.b;
                // A pressed view b skips the slide, so nothing moves while it is held.
                if (!handle.isPressed()) {
                    AnimatorSet set = recyclerFastScroller.w;
                    if (set != null && set.isStarted()) {
                        recyclerFastScroller.w.cancel();
                    }

                    recyclerFastScroller.w = new AnimatorSet();
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(recyclerFastScroller, View.TRANSLATION_X, recyclerFastScroller.c);
                    objectAnimator.setInterpolator(new Interpolator3(0));
                    objectAnimator.setDuration(150L);
                    // View b is disabled when the slide starts, not when it ends.
                    handle.setEnabled(false);
                    recyclerFastScroller.w.play(objectAnimator);
                    recyclerFastScroller.w.start();
                }
                break;
            }
            default: {
                if (!fastScroller.F) {
                    fastScroller.b.setEnabled(true);
                    RecyclerFastScroller recyclerFastScroller = fastScroller;
                    // The return slide starts only when x is clear and translationX is not already
                    // 0.
                    if (!recyclerFastScroller.x && recyclerFastScroller.getTranslationX() != 0.0F) {
                        AnimatorSet set = recyclerFastScroller.w;
                        if (set != null && set.isStarted()) {
                            recyclerFastScroller.w.cancel();
                        }

                        recyclerFastScroller.w = new AnimatorSet();
                        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(recyclerFastScroller, View.TRANSLATION_X, 0.0F);
                        objectAnimator2.setInterpolator(new Interpolator3(2));
                        objectAnimator2.setDuration(100L);
                        objectAnimator2.addListener(new AnimationEndCallback(this, 11));
                        // x is set before the animation starts, so a second run before it ends
                        // will not start another return slide.
                        recyclerFastScroller.x = true;
                        recyclerFastScroller.w.play(objectAnimator2);
                        recyclerFastScroller.w.start();
                    }

                    // b() runs whenever F is false, whether or not a slide started.
                    recyclerFastScroller.b();
                }
            }
        }
    }
}
