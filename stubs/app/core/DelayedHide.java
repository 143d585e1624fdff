// Stand-in for Material's BaseProgressIndicator delayed hide: hides the indicator and forgets when it was shown.
package app.core;

import android.view.View;

import com.google.android.material.progressindicator.BaseProgressIndicator;

public class DelayedHide implements Runnable {
    public final BaseProgressIndicator indicator;

    public DelayedHide(BaseProgressIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void run() {
        indicator.setVisibility(View.INVISIBLE);
        indicator.e = -1L;
    }
}
