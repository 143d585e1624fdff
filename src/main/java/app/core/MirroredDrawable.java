/*
 * Wraps a drawable and flips it horizontally in right-to-left layouts, both when drawing and in
 * the padding it reports.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class MirroredDrawable extends DrawableWrapper {
    public MirroredDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Direction 1 is View.LAYOUT_DIRECTION_RTL. The canvas is flipped about the bounds' center
        // x, the drawable is drawn, and the same flip is applied again, because mirroring twice
        // restores the original transform.
        if (getLayoutDirection() == 1) {
            float exactCenterX = getBounds().exactCenterX();
            canvas.scale(-1.0f, 1.0f, exactCenterX, 0.0f);
            super.draw(canvas);
            canvas.scale(-1.0f, 1.0f, exactCenterX, 0.0f);
            return;
        }
        super.draw(canvas);
    }

    @Override
    public final boolean getPadding(Rect rect) {
        boolean padding = this.drawable.getPadding(rect);
        if (getLayoutDirection() == 1) {
            // In RTL the left and right padding are swapped; for example, 4 left and 10 right
            // become 10 left and 4 right.
            int i = rect.left;
            rect.left = rect.right;
            rect.right = i;
        }
        return padding;
    }

    @Override
    public final boolean isAutoMirrored() {
        return true;
    }

    @Override
    public final boolean onLayoutDirectionChanged(int i) {
        super.onLayoutDirectionChanged(i);
        // Returns true, so every direction change counts as needing a redraw.
        return true;
    }
}
