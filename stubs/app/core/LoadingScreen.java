// Stand-in for a screen whose content view is shown once it is bound.
package app.core;

import android.view.View;

public class LoadingScreen {
    public final View contentView;

    public LoadingScreen(View contentView) {
        this.contentView = contentView;
    }
}
