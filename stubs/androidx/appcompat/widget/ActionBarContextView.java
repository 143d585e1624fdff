/*
 * Stand-in for androidx.appcompat.widget.ActionBarContextView (androidx.appcompat:appcompat): the bar shown during an action mode.
 */
package androidx.appcompat.widget;

public class ActionBarContextView extends android.widget.LinearLayout {
    public ActionBarContextView(android.content.Context context) {
        super(context);
    }

    public ActionBarContextView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
