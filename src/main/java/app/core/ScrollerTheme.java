package app.core;

import android.util.TypedValue;

import com.pluscubed.recyclerfastscroll.RecyclerFastScroller;

/** Themes a list's fast scroller: its handle takes the theme's accent colour. */
public final class ScrollerTheme {

    public static void apply(RecyclerFastScroller scroller) {
        TypedValue value = new TypedValue();
        if (scroller.getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            scroller.b.setBackgroundColor(value.data);
        }
    }
}
