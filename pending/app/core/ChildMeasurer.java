/*
 * Turns a widget's requested sizes and modes into Android measure specs, measures the widget's
 * companion View, and writes the clamped, ratio-adjusted size and baseline back into the
 * MeasureResult. The owner must set parentWidth, parentHeight and the padding fields before
 * calling measure, since every derived spec reads them. measure records each spec it uses in the
 * widget's lastWidthSpec and lastHeightSpec. isSpecCompatible compares those records with the next
 * pass's specs, so an unchanged child can be skipped. A second View measure runs only when min/max
 * limits or the dimension ratio changed the first result.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Measures a single child View of a
 * {@link ConstraintLayout} and updates the
 * corresponding {@link LayoutWidget} and {@link MeasureResult} with the results.
 * Measure specs for the child are derived from the layout's specs, the
 * paddings and the widget's dimension behaviors.
 */
public final class ChildMeasurer {
    /** The main ConstraintLayout, used for context. */
    public final ConstraintLayout layout;
    /** The second ConstraintLayout handed in at construction. */
    public final ConstraintLayout constraintLayout;
    /** Measure spec the children's widths are derived from. */
    public int parentWidth;
    /** Measure spec the children's heights are derived from. */
    public int parentHeight;
    /** Together with paddingEnd, the padding taken off the height spec. */
    public int paddingStart;
    /** Together with paddingStart, the padding taken off the height spec. */
    public int paddingEnd;
    /** The padding taken off the width spec. */
    public int paddingTop;
    public int paddingBottom;

    /**
     * Constructs a ChildMeasurer.
     *
     * @param constraintLayout   The primary ConstraintLayout instance.
     * @param constraintLayout1 The second ConstraintLayout instance.
     */
    public ChildMeasurer(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1) {
        this.layout = constraintLayout;
        this.constraintLayout = constraintLayout1;
    }


    /**
     * Returns true when a child measured with spec0 can keep its size under spec1. That holds when
     * the specs are identical, or when spec1 is EXACTLY, spec0 was UNSPECIFIED or AT_MOST, and
     * size0 already equals spec1's size. Example: spec0 AT_MOST 500, spec1 EXACTLY 200 and size0
     * 200 give true, while size0 180 gives false.
     */
    public static boolean isSpecCompatible(int spec0, int spec1, int size0) {
        if (spec0 == spec1) {
            return true;
        }
        int mode0 = View.MeasureSpec.getMode(spec0);
        int mode1 = View.MeasureSpec.getMode(spec1);
        int size2 = View.MeasureSpec.getSize(spec1);
        // 1073741824 is View.MeasureSpec.EXACTLY and Integer.MIN_VALUE is AT_MOST. An EXACTLY
        // spec1 whose size differs from an EXACTLY spec0 falls through to false, because identical
        // specs already returned above.
        if (mode1 == 1073741824) {
            if ((mode0 == 0 || mode0 == Integer.MIN_VALUE) && size0 == size2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Measures a single widget (child View) and updates the {@link MeasureResult}
     * with the results.
     *
     * @param widget          The {@link LayoutWidget} to measure.
     * @param measureResults The {@link MeasureResult} object to populate with results.
     *                        It holds the requested modes and sizes as input, and will be
     *                        updated with the measured dimensions, baseline, and a flag
     *                        telling whether they changed.
     */
    public final void measure(LayoutWidget widget, MeasureResult measureResults) {
        int childWidthMeasureSpec;
        int childHeightMeasureSpec;
        int widthMode;
        int heightMode;
        int widthSize;
        int heightSize;
        // A null widget returns with measureResults untouched; after the GONE check, a widget
        // without a parent does the same.
        if (widget == null) {
            return;
        }
        WidgetAnchor constraintWidgetanchor = widget.rightAnchor;
        WidgetAnchor constraintWidgetanchor1 = widget.leftAnchor;
        // Visibility 8 is View.GONE, so the result reports zero size and baseline without
        // measuring the View or recording any spec.
        if (widget.visibility == 8) {
            measureResults.measuredWidth = 0;
            measureResults.measuredHeight = 0;
            measureResults.measuredBaseline = 0;
            return;
        }
        if (widget.parent == null) {
            return;
        }
        SharedLayoutState sharedState = ConstraintLayout.E;
        widthMode = measureResults.widthMode;
        heightMode = measureResults.heightMode;
        widthSize = measureResults.width;
        heightSize = measureResults.height;
        int totalPaddingStart = this.paddingStart + this.paddingEnd;
        int totalPaddingTop = this.paddingTop;
        View child = widget.companionView;
        // The ordinal of the requested width mode picks the spec. Ordinal 0 gives an EXACTLY spec
        // of the requested width, 1 and 2 a WRAP_CONTENT spec from parentWidth, and 3 a
        // MATCH_PARENT spec with both anchor margins added to the padding. Any other ordinal
        // leaves the spec 0, which is UNSPECIFIED with size 0.
        switch (IntUtils.ordinalOf(widthMode)) {
            default:
                childWidthMeasureSpec = 0;
                break;
            case 0:
                childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthSize, 1073741824);
                break;
            case 3:
                int widthSpec = this.parentWidth;
                int rightMargin = 0;
                int leftMargin;
                if (constraintWidgetanchor1 != null) {
                    leftMargin = constraintWidgetanchor1.margin;
                } else {
                    leftMargin = 0;
                }
                if (constraintWidgetanchor != null) {
                    rightMargin = constraintWidgetanchor.margin;
                }
                // -1 is MATCH_PARENT, so getChildMeasureSpec gives the parent's size less padding
                // and both margins, and a missing anchor counts as margin 0. Example: parent
                // EXACTLY 400, paddingTop 16 and margins 8 and 8 give EXACTLY 368.
                childWidthMeasureSpec = ViewGroup.getChildMeasureSpec(widthSpec, totalPaddingTop + (leftMargin + rightMargin), -1);
                break;
            case 2:
                // -2 is WRAP_CONTENT, which yields an AT_MOST spec of the parent size less padding
                // when the parent spec is EXACTLY or AT_MOST.
                childWidthMeasureSpec = ViewGroup.getChildMeasureSpec(this.parentWidth, totalPaddingTop, -2);
                boolean widthWrapContentSpecial;
                if (widget.widthDefault == 1) {
                    widthWrapContentSpecial = true;
                } else {
                    widthWrapContentSpecial = false;
                }
                // Under strategy 1 or 2, the wrap spec becomes an EXACTLY spec of the widget's
                // current width when any of these holds: strategy is 2, widthDefault is not 1, the
                // View's measured height already matches the widget, or the widget is horizontally
                // resolved.
                if (measureResults.strategy == 1 || measureResults.strategy == 2) {
                    boolean wrapHeightMatchesMeasured;
                    if (child.getMeasuredHeight() == widget.getHeight()) {
                        wrapHeightMatchesMeasured = true;
                    } else {
                        wrapHeightMatchesMeasured = false;
                    }
                    if (measureResults.strategy == 2 || !widthWrapContentSpecial
                            || widthWrapContentSpecial && wrapHeightMatchesMeasured
                            || widget.isHorizontalResolved()) {
                        childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widget.getWidth(), 1073741824);
                    }
                }
                break;
            case 1:
                childWidthMeasureSpec = ViewGroup.getChildMeasureSpec(this.parentWidth, totalPaddingTop, -2);
                break;
        }
        // Height specs follow the same ordinals as width but read parentHeight, the summed start
        // and end padding, the top and bottom anchor margins, heightDefault and the measured
        // width.
        switch (IntUtils.ordinalOf(heightMode)) {
            default:
                childHeightMeasureSpec = 0;
                break;
            case 0:
                childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightSize, 1073741824);
                break;
            case 3:
                int heightSpec = this.parentHeight;
                int bottomMargin = 0;
                int topMargin;
                if (constraintWidgetanchor1 != null) {
                    topMargin = widget.topAnchor.margin;
                } else {
                    topMargin = 0;
                }
                if (constraintWidgetanchor != null) {
                    bottomMargin = widget.bottomAnchor.margin;
                }
                childHeightMeasureSpec = ViewGroup.getChildMeasureSpec(heightSpec, totalPaddingStart + (topMargin + bottomMargin), -1);
                break;
            case 2:
                childHeightMeasureSpec = ViewGroup.getChildMeasureSpec(this.parentHeight, totalPaddingStart, -2);
                boolean heightWrapContentSpecial;
                if (widget.heightDefault == 1) {
                    heightWrapContentSpecial = true;
                } else {
                    heightWrapContentSpecial = false;
                }
                if (measureResults.strategy == 1 || measureResults.strategy == 2) {
                    boolean wrapWidthMatchesMeasured;
                    if (child.getMeasuredWidth() == widget.getWidth()) {
                        wrapWidthMatchesMeasured = true;
                    } else {
                        wrapWidthMatchesMeasured = false;
                    }
                    if (measureResults.strategy == 2 || !heightWrapContentSpecial
                            || heightWrapContentSpecial && wrapWidthMatchesMeasured
                            || widget.isVerticalResolved()) {
                        childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(widget.getHeight(), 1073741824);
                    }
                }
                break;
            case 1:
                childHeightMeasureSpec = ViewGroup.getChildMeasureSpec(this.parentHeight, totalPaddingStart, -2);
                break;
        }

        // The cached size is reused only when all of these hold: flag 256 is set on the layout,
        // and the View's measured size and baseline still equal the widget's. Each measured size
        // must also be strictly below the parent's, the widget must need no remeasure, and both
        // new specs must be compatible with the recorded ones.
        LayoutWidget parent = widget.parent;
        // Reuse the last measurement when the child and its specs are unchanged
        if (parent != null
                && BaseValue.hasFlag(this.layout.x, 256)
                && child.getMeasuredWidth() == widget.getWidth() && child.getMeasuredWidth() < parent.getWidth()
                && child.getMeasuredHeight() == widget.getHeight() && child.getMeasuredHeight() < parent.getHeight()
                && child.getBaseline() == widget.baselineDistance && !widget.needsRemeasure()
                && isSpecCompatible(widget.lastWidthSpec, childWidthMeasureSpec, widget.getWidth())
                && isSpecCompatible(widget.lastHeightSpec, childHeightMeasureSpec, widget.getHeight())) {
            measureResults.measuredWidth = widget.getWidth();
            measureResults.measuredHeight = widget.getHeight();
            measureResults.measuredBaseline = widget.baselineDistance;
            return;
        }
        boolean horizontalUseRatio;
        // These flags test the raw modes, not the ordinals used by the switches above, and a ratio
        // override also needs dimensionRatio above 0.
        if (widthMode == 3) {
            horizontalUseRatio = true;
        } else {
            horizontalUseRatio = false;
        }
        boolean verticalUseRatio;
        if (heightMode == 3) {
            verticalUseRatio = true;
        } else {
            verticalUseRatio = false;
        }
        boolean horizontalResizable;
        if (heightMode == 4 || heightMode == 1) {
            horizontalResizable = true;
        } else {
            horizontalResizable = false;
        }
        boolean verticalResizable;
        if (widthMode != 4 && widthMode != 1) {
            verticalResizable = false;
        } else {
            verticalResizable = true;
        }
        boolean horizontalRatioOverride =
                horizontalUseRatio && widget.dimensionRatio > 0.0f;
        boolean verticalRatioOverride =
                verticalUseRatio && widget.dimensionRatio > 0.0f;
        if (child == null) {
            return;
        }

        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) child.getLayoutParams();
        int dimensionsKnown = measureResults.strategy;
        int width;
        int height;
        int widgetBaseline;
        // When the strategy is neither 1 nor 2, both axes are in mode 3 and both defaults are 0,
        // the View is not measured at all. Width, height and baseline are then reported as 0, and
        // the recorded specs stay as they were.
        if (dimensionsKnown != 1
                && dimensionsKnown != 2
                && horizontalUseRatio
                && widget.widthDefault == 0
                && verticalUseRatio
                && widget.heightDefault == 0) {
            widgetBaseline = 0;
            height = 0;
            width = 0;
        } else {
            // A child of type l paired with a HelperLayoutWidget is measured through j with the
            // same specs instead of View.measure.
            if (child instanceof androidx.constraintlayout.widget.l && widget instanceof HelperLayoutWidget) {
                HelperLayoutWidget helperWidget = (HelperLayoutWidget) widget;
                ((androidx.constraintlayout.widget.l) child).j(helperWidget, childWidthMeasureSpec, childHeightMeasureSpec);
            } else {
                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            }

            // Recording the specs and clearing measureRequested supplies what the reuse check
            // compares against on the next pass.
            widget.lastWidthSpec = childWidthMeasureSpec;
            widget.lastHeightSpec = childHeightMeasureSpec;
            widget.measureRequested = false;
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();
            widgetBaseline = child.getBaseline();
            // Min and max limits apply only when positive, and max is applied after min, so max
            // wins a conflict. Example: measured 80, minWidth 100 and maxWidth 90 give 90.
            if (widget.minWidth > 0) {
                width = Math.max(widget.minWidth, measuredWidth);
            } else {
                width = measuredWidth;
            }

            if (widget.maxWidth > 0) {
                width = Math.min(widget.maxWidth, width);
            }

            if (widget.minHeight > 0) {
                height = Math.max(widget.minHeight, measuredHeight);
            } else {
                height = measuredHeight;
            }

            if (widget.maxHeight > 0) {
                height = Math.min(widget.maxHeight, height);
            }

            // Unless flag 1 is set on the layout, one axis may be rebuilt from the other through
            // dimensionRatio, with 0.5 added before truncation to round to nearest. Height 100 at
            // ratio 1.5 gives width 150, and width 150 gives height 100.
            if (!BaseValue.hasFlag(this.layout.x, 1)) {
                if (horizontalRatioOverride && horizontalResizable) {
                    width = (int) ((float) height * widget.dimensionRatio + 0.5F);
                } else if (verticalRatioOverride && verticalResizable) {
                    height = (int) ((float) width / widget.dimensionRatio + 0.5F);
                }
            }

            // If clamping or the ratio changed a size, the View is measured again with EXACTLY
            // specs on the changed axes only, and its new measured size and baseline replace the
            // computed ones. Example: measured width 80 clamped to 100 remeasures with EXACTLY
            // 100.
            if (measuredWidth != width || measuredHeight != height) {
                if (measuredWidth != width) {
                    childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
                }

                if (measuredHeight != height) {
                    childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
                }

                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                widget.lastWidthSpec = childWidthMeasureSpec;
                widget.lastHeightSpec = childHeightMeasureSpec;
                widget.measureRequested = false;
                width = child.getMeasuredWidth();
                height = child.getMeasuredHeight();
                widgetBaseline = child.getBaseline();
            }
        }

        boolean hasBaseline;
        // View.getBaseline returns -1 when the View has no baseline. That makes hasBaseline false
        // unless the layout params' c0 forces it true below.
        if (widgetBaseline != -1) {
            hasBaseline = true;
        } else {
            hasBaseline = false;
        }

        // dimensionsChanged compares against the requested width and height read from
        // measureResults at entry, not against the widget's previous size. A baseline that differs
        // from the widget's baselineDistance also sets it.
        measureResults.dimensionsChanged = width != measureResults.width || height != measureResults.height;
        if (layoutParams.c0) {
            hasBaseline = true;
        }

        if (hasBaseline && widgetBaseline != -1 && widget.baselineDistance != widgetBaseline) {
            measureResults.dimensionsChanged = true;
        }

        measureResults.measuredWidth = width;
        measureResults.measuredHeight = height;
        measureResults.hasBaseline = hasBaseline;
        measureResults.measuredBaseline = widgetBaseline;
    }
}
