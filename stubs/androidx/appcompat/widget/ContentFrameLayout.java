/*
 * Stand-in for androidx.appcompat.widget.ContentFrameLayout (androidx.appcompat:appcompat).
 */
package androidx.appcompat.widget;

/**
 * A plain FrameLayout, without the library class's minimum and fixed size measuring.
 */
public class ContentFrameLayout extends android.widget.FrameLayout {
    public ContentFrameLayout(android.content.Context context) {
        super(context);
    }

    public ContentFrameLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
