// Stand-in for androidx.core's OnApplyWindowInsetsListener (renamed app.core.InsetsListener in this build).
package app.core;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
