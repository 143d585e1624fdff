/*
 * Stand-in for androidx.drawerlayout.widget.DrawerLayout (androidx.drawerlayout:drawerlayout).
 */
package androidx.drawerlayout.widget;

public class DrawerLayout extends android.widget.FrameLayout {
    public DrawerLayout(android.content.Context context) {
        super(context);
    }

    public DrawerLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
