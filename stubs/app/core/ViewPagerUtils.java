// Stand-in for RecyclerView's static child-position lookup (renamed ViewPagerUtils in this build): the layout position
// of the item a child view of a RecyclerView shows.
package app.core;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewPagerUtils {
    private ViewPagerUtils() {
    }

    public static int getPosition(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof RecyclerView ? ((RecyclerView) parent).getChildLayoutPosition(view) : -1;
    }
}
