/*
 * Stand-in for com.google.android.material.progressindicator.BaseProgressIndicator (com.google.android.material:material).
 */
package com.google.android.material.progressindicator;

public abstract class BaseProgressIndicator extends android.widget.ProgressBar {
    // the delayed hide, the delayed show, when it was shown (uptime ms, -1 hidden) and the least time it stays shown
    public final app.core.DelayedHide A = new app.core.DelayedHide(this);
    public final Runnable z = () -> {
        setVisibility(VISIBLE);
        e = android.os.SystemClock.uptimeMillis();
    };
    public long e = -1L;
    public int d = 500;

    public BaseProgressIndicator(android.content.Context context) {
        super(context);
    }

    public BaseProgressIndicator(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
