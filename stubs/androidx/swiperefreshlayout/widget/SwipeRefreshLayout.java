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

    public SwipeRefreshLayout(android.content.Context context) {
        super(context);
    }

    public SwipeRefreshLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isRefreshing() {
        return this.c;
    }

    public void setRefreshing(boolean refreshing) {
        if (this.c != refreshing) {
            this.T = false;
            if (refreshing) {
                this.c = true;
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
        this.c = false;
        this.C = 0;
    }
}
