package app.core;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

// The app's base activity: shows a progress spinner over its content while it is loading.
public abstract class BaseActivity extends AppCompatActivity {
    private ProgressBar loadingView;

    public void setLoading(boolean loading) {
        if (loadingView == null) {
            if (!loading) {
                return;
            }
            loadingView = new ProgressBar(this);
            ((FrameLayout) findViewById(android.R.id.content)).addView(loadingView,
                    new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        }
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
