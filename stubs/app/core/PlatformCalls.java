// Stand-in for androidx.core's outlined API-30 call on the platform WindowInsets.Builder (renamed PlatformCalls in
// this build).
package app.core;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class PlatformCalls {
    private PlatformCalls() {
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
