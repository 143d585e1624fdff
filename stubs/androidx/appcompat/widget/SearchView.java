/*
 * Stand-in for androidx.appcompat.widget.SearchView (androidx.appcompat:appcompat), on the framework SearchView.
 */
package androidx.appcompat.widget;

public class SearchView extends android.widget.SearchView {
    public SearchView(android.content.Context context) {
        super(context);
    }

    public SearchView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
