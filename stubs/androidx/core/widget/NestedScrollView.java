/*
 * Stand-in for androidx.core.widget.NestedScrollView (androidx.core:core), on the framework ScrollView.
 */
package androidx.core.widget;

public class NestedScrollView extends android.widget.ScrollView {
    public NestedScrollView(android.content.Context context) {
        super(context);
    }

    public NestedScrollView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
