/*
 * Builds a ConstraintLayout with a white circular background from a shape drawable and reads a
 * circle radius from the RadialViewGroup style attributes. Each child added or removed reposts a
 * single update runnable on the view's handler, replacing any pending post, so a burst of changes
 * produces one update. Subclasses do their own setup in setup(), which runs once inflation
 * finishes.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.R;

/**
 * Base view group with a circular background and a configurable circle radius.
 */
public abstract class RadialViewBase extends ConstraintLayout {

    /**
     * Circle radius in pixels from materialCircleRadius, or 0 when the attribute is absent.
     */
    public int radius;
        public final DispatchTask2 updateRunnable;
    public final ShapeBackgroundDrawable background;

    public RadialViewBase(
            @NonNull Context context,
            @Nullable AttributeSet set,
            int defStyleAttr
    ) {
        super(context, set, defStyleAttr);

        // Initial setup
        View.inflate(context, R.layout.material_radial_view_group, this);

        // Corners are sized at half the drawable's bounds, which turns the background into a
        // circle or pill shape.
        ProportionalCornerSize cornerSize = new ProportionalCornerSize(0.5F);
        background = new ShapeBackgroundDrawable();
        background.setShapeAppearanceModel(background.state.shapeModel.withCornerSize(cornerSize));
        // -1 as an ARGB int is opaque white.
        background.setFillColor(ColorStateList.valueOf(-1));
        setBackground(background);

        final TypedArray attributes = context.obtainStyledAttributes(
                set,
                R.styleable.RadialViewGroup,
                defStyleAttr,
                0
        );
        radius = attributes.getDimensionPixelSize(R.styleable.RadialViewGroup_materialCircleRadius, 0);
        updateRunnable = new DispatchTask2(this, 11);

        // Recycled once the radius has been read, since the TypedArray must not be used after
        // this.
        attributes.recycle();
    }

    @Override
    public final void addView(@NonNull View child, int index, @NonNull ViewGroup.LayoutParams params) {

        super.addView(child, index, params);

        // Give children without an id a generated one
        if (child.getId() == -1) {
            child.setId(View.generateViewId());
        }

        // While the view is detached there is no handler, so no update is posted.
        Handler tmHandler = null;
        tmHandler = getHandler();
        if (tmHandler != null) {

            final DispatchTask2 runnable = updateRunnable;
            // Removing the pending post first means repeated adds collapse into one run.
            tmHandler.removeCallbacks(runnable);
            tmHandler.post(runnable);
        }
    }

    @Override
    public final void onViewRemoved(@NonNull View child) {

        super.onViewRemoved(child);

        Handler tmHandler = null;
        tmHandler = getHandler();
        if (tmHandler != null) {

            DispatchTask2 runnable = null;
            runnable = updateRunnable;
            tmHandler.removeCallbacks(runnable);
            tmHandler.post(runnable);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        setup();
    }

    public abstract void setup();

    @Override
    public final void setBackgroundColor(int color) {
        // Recolors the circular drawable instead of replacing the background, so the circle shape
        // is kept.
        background.setFillColor(ColorStateList.valueOf(color));
    }
}
