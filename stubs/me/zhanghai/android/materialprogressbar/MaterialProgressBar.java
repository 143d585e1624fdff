/*
 * Stand-in for me.zhanghai.android.materialprogressbar.MaterialProgressBar (me.zhanghai.android.materialprogressbar:library).
 */
package me.zhanghai.android.materialprogressbar;

/**
 * A plain platform ProgressBar, without the library's material drawables.
 */
public class MaterialProgressBar extends android.widget.ProgressBar {
    public MaterialProgressBar(android.content.Context context) {
        super(context);
    }

    public MaterialProgressBar(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
