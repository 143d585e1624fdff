/*
 * Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout (androidx.swiperefreshlayout:swiperefreshlayout):
 * a FrameLayout that keeps whether it is refreshing; no pull gesture and no spinner.
 */
package androidx.swiperefreshlayout.widget;

public class SwipeRefreshLayout extends android.widget.FrameLayout {
    /** Whether a refresh is shown (mRefreshing). */
    public boolean c;
    /** Whether the end of the show animation tells the refresh listener (mNotify). */
    public boolean T;
    /** The spinner's top offset (mCurrentTargetOffsetTop). */
    public int C;
    /** The running scale-down animation (mScaleDownAnimation). */
    public android.view.animation.Animation Q;
    /** The spinner's circle (mCircleView), hidden while no refresh is shown. */
    public final CircleImageView I;

    public SwipeRefreshLayout(android.content.Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        this.I = new CircleImageView(context);
        this.I.setVisibility(GONE);
        addView(this.I);
    }

    public boolean isRefreshing() {
        return this.c;
    }

    public void setRefreshing(boolean refreshing) {
        if (this.c != refreshing) {
            this.T = false;
            if (refreshing) {
                this.c = true;
                this.I.setVisibility(VISIBLE);
            } else {
                l();
            }
        }
    }

    /** reset: no refresh shown any more and the spinner back at the top. */
    public void l() {
        if (this.Q != null) {
            this.Q.cancel();
            this.Q = null;
        }
        this.I.clearAnimation();
        this.I.setVisibility(GONE);
        this.c = false;
        this.C = this.I.getTop();
    }
}
