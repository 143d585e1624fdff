// Stand-in for a loading overlay (progress and message views) and when it was shown.
package app.core;

import android.view.View;

public class LoadingOverlay {
    public final View progressView;
    public final View messageView;
    public long shownAt;

    public LoadingOverlay(View progressView, View messageView) {
        this.progressView = progressView;
        this.messageView = messageView;
    }
}
