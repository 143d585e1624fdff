// Stands in for androidx.recyclerview.widget.OrientationHelper under the name the code gives it: measures and moves a
// layout manager's child views along one axis; OrientationHelperImpl gives the horizontal and vertical forms.
package app.core;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelperBase {
    public final RecyclerLayoutManager layoutManager;
    public final Rect tmpRect = new Rect();

    public OrientationHelperBase(RecyclerLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getTransformedStartWithDecoration(View view);

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getEnd();

    public abstract int getTotalSpace();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract void offsetChildren(int amount);
}
