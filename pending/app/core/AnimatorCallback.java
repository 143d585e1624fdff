/*
 * Forwards animator callbacks to a wf0 owner, with the behaviour picked by a mode fixed at
 * construction. Mode 0 advances the owner's g on every repeat. Mode 1 calls owner.c() when the
 * animation ends, then hands owner.a, cast to c13, to the owner's v00 listener y if one is set.
 * Other modes only run the default callbacks.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.core.c13;
import app.core.v00;
import app.core.wf0;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final int mode;
    public final wf0 owner;

    public AnimatorCallback(wf0 owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (mode) {
            case 0: {
                super.onAnimationRepeat(animator);
                wf0 anim = owner;
                // Steps g by 4 modulo the length of f.e; with a length of 12, g goes 0, 4, 8, 0.
                anim.g = (anim.g + 4) % anim.f.e.length;
                break;
            }
            default: {
                super.onAnimationRepeat(animator);
                break;
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 1: {
                super.onAnimationEnd(animator);
                wf0 anim = owner;
                anim.c();
                v00 listener = anim.y;
                if (listener != null) {
                    listener.a((c13) anim.a);
                }
                break;
            }
            default: {
                super.onAnimationEnd(animator);
                break;
            }
        }
    }
}
