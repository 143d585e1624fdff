/*
 * Stand-in for androidx.constraintlayout.widget.ConstraintLayout (androidx.constraintlayout:constraintlayout); lays children out as a FrameLayout.
 */
package androidx.constraintlayout.widget;

public class ConstraintLayout extends android.widget.FrameLayout {
    public ConstraintLayout(android.content.Context context) {
        super(context);
    }

    public ConstraintLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
