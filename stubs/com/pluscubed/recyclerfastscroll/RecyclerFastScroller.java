/*
 * Stand-in for com.pluscubed.recyclerfastscroll.RecyclerFastScroller
 * (com.pluscubed:recycler-fast-scroll): a FrameLayout beside a RecyclerView that it is attached to;
 * it shows only while the list is taller than its view.
 */
package com.pluscubed.recyclerfastscroll;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerFastScroller extends FrameLayout {
    private static final long HIDE_DELAY_MILLIS = 1500L;

    private RecyclerView recyclerView;
    /** The handle (mHandle). */
    public final View b;
    /** The running show or hide animation (mAnimator). */
    public AnimatorSet w;
    /** The translation that moves the bar out of sight (mHiddenTranslationX). */
    public int c;
    /** Keeps the bar hidden whatever scrolls (mHideOverride). */
    public boolean F;
    /** Whether the bar is sliding in (mAnimatingIn). */
    public boolean x;
    private final Runnable hide = this::hideBar;

    public RecyclerFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.b = new View(context);
        addView(this.b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.c = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? -w : w;
    }

    private void hideBar() {
        if (!this.b.isPressed()) {
            if (this.w != null && this.w.isStarted()) {
                this.w.cancel();
            }
            this.w = new AnimatorSet();
            this.w.play(ObjectAnimator.ofFloat(this, View.TRANSLATION_X, this.c).setDuration(150L));
            this.b.setEnabled(false);
            this.w.start();
        }
    }

    /** postAutoHide: hides the bar again a while after the list last scrolled. */
    public void b() {
        if (this.recyclerView != null) {
            this.recyclerView.removeCallbacks(this.hide);
            this.recyclerView.postDelayed(this.hide, HIDE_DELAY_MILLIS);
        }
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> updateVisibility());
        updateVisibility();
    }

    private void updateVisibility() {
        RecyclerView list = this.recyclerView;
        boolean scrollable = list != null && list.getMeasuredHeight() > 0 && list.getChildCount() > 0
                && list.getChildAt(list.getChildCount() - 1).getBottom() > list.getHeight();
        setVisibility(scrollable ? VISIBLE : INVISIBLE);
    }
}
