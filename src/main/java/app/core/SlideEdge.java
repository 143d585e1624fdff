/*
 * Slide behavior for a view, chosen by edge. Edge 0 works vertically using the measured height
 * plus the bottom margin. Edge 1 works horizontally with the width plus the left margin, and any
 * other value uses the width plus the right margin.
 */
package app.core;

public final class SlideEdge extends EdgeSupport {
    public final int edge;

    public SlideEdge(int edge) {
        super();
        this.edge = edge;
    }

    @Override
    public final int measureSize(android.view.View view, android.view.ViewGroup.MarginLayoutParams mlp) {
        switch (edge) {
            case 0:
                return view.getMeasuredHeight() + mlp.bottomMargin;
            case 1:
                return view.getMeasuredWidth() + mlp.leftMargin;
            default:
                return view.getMeasuredWidth() + mlp.rightMargin;
        }
    }

    @Override
    public final int edgeIndex() {
        // Maps edge 0 to 1, edge 1 to 2 and every other value to 0.
        switch (edge) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final android.view.ViewPropertyAnimator animateOffset(android.view.View view, int offset) {
        // Edge 1 negates the offset so a positive value moves the view left. The other edges apply
        // the offset as given, moving down or right when it is positive.
        switch (edge) {
            case 0:
                return view.animate().translationY((float) offset);
            case 1:
                return view.animate().translationX((float) -offset);
            default:
                return view.animate().translationX((float) offset);
        }
    }

}
