// Stand-in for androidx.core's DisplayCutoutCompat (renamed DisplayCutoutWrapper in this build): wraps the platform
// DisplayCutout of a window's insets.
package app.core;

import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayCutoutWrapper && Objects.equals(cutout, ((DisplayCutoutWrapper) other).cutout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cutout);
    }
}
