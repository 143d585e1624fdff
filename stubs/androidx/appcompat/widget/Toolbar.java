/*
 * Stand-in for androidx.appcompat.widget.Toolbar (androidx.appcompat:appcompat), on the framework Toolbar.
 */
package androidx.appcompat.widget;

public class Toolbar extends android.widget.Toolbar {
    /** The presenter of the expanded action view (mExpandedMenuPresenter). */
    public app.core.ExpandedState e0;

    /** The posted overflow-menu task (mShowOverflowMenuRunnable's body). */
    public void u() {
        showOverflowMenu();
    }

    public Toolbar(android.content.Context context) {
        super(context);
    }

    public Toolbar(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
