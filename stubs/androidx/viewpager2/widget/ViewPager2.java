/*
 * Stand-in for androidx.viewpager2.widget.ViewPager2 (androidx.viewpager2:viewpager2): shows one page of its adapter at a time.
 */
package androidx.viewpager2.widget;

public final class ViewPager2 extends android.widget.FrameLayout {
    public ViewPager2(android.content.Context context) {
        super(context);
    }

    public ViewPager2(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
