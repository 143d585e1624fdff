/*
 * Stand-in for com.google.android.material.progressindicator.BaseProgressIndicator (com.google.android.material:material).
 */
package com.google.android.material.progressindicator;

public abstract class BaseProgressIndicator extends android.widget.ProgressBar {
    public BaseProgressIndicator(android.content.Context context) {
        super(context);
    }

    public BaseProgressIndicator(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
