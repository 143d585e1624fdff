// Stand-in for androidx.core's WindowInsetsCompat type-mask conversion (renamed InsetTypes in this build). In this
// build the code passes platform WindowInsets.Type masks (InsetsSnapshot reads them straight off the platform, e.g.
// the 519 of the wallpaper screens), so the platform mask is the mask's own bits that the platform knows.
package app.core;

import android.view.WindowInsets;

public final class InsetTypes {
    private static final int[] PLATFORM_TYPES = {
        WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(), WindowInsets.Type.captionBar(),
        WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(),
        WindowInsets.Type.tappableElement(), WindowInsets.Type.displayCutout(), WindowInsets.Type.systemOverlays()
    };

    private InsetTypes() {
    }

    public static int toPlatformType(int typeMask) {
        int platform = 0;
        for (int type : PLATFORM_TYPES) {
            platform |= typeMask & type;
        }
        return platform;
    }
}
