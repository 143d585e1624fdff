// Stand-in for Material's BaseProgressIndicator end listener: the indicator whose spring animation ended.
package app.core;

import com.google.android.material.progressindicator.BaseProgressIndicator;

public class ProgressEndListener {
    public final BaseProgressIndicator indicator;

    public ProgressEndListener(BaseProgressIndicator indicator) {
        this.indicator = indicator;
    }
}
