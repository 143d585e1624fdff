/*
 * Stand-in for com.google.android.material.progressindicator.BaseProgressIndicator (com.google.android.material:material).
 */
package com.google.android.material.progressindicator;

public abstract class BaseProgressIndicator extends android.widget.ProgressBar {
    public final app.core.DelayedHide A = new app.core.DelayedHide(this);
    /** Shows the indicator after the show delay (delayedShow). */
    public final Runnable z = this::internalShow;
    /** When the indicator was last shown, -1 before (lastShowStartTime). */
    public long e = -1L;
    /** The least time the indicator stays shown before it hides (minHideDelay). */
    public int d;

    public BaseProgressIndicator(android.content.Context context) {
        super(context);
    }

    public BaseProgressIndicator(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    private void internalShow() {
        this.e = android.os.SystemClock.uptimeMillis();
        setVisibility(VISIBLE);
    }
}
