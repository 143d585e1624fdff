/*
 * Orders views for drawing by their ZOrderParams: non-decor views first, then by ascending
 * position within each group.
 */
package app.core;

import android.view.View;

import java.util.Comparator;

public final class ZOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        View view3 = (View) obj;
        View view4 = (View) obj2;
        ZOrderParams zOrderParams = (ZOrderParams) view3.getLayoutParams();
        ZOrderParams zOrderParams2 = (ZOrderParams) view4.getLayoutParams();
        boolean z = zOrderParams.isDecor;
        // Views that differ in isDecor are ordered by that flag alone, with the decor view placed
        // after the other, whatever their positions.
        if (z != zOrderParams2.isDecor) {
            return z ? 1 : -1;
        }
        return zOrderParams.position - zOrderParams2.position;
    }
}
