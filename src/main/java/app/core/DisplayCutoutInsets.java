/*
 * Wraps platform WindowInsets to expose display-cutout data and its consumption, with value
 * equality over the insets, the cutout and the consumed flags.
 */
package app.core;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsImpl {
    public DisplayCutoutInsets(InsetsSnapshot owner, WindowInsets insets) {
        super(owner, insets);
    }

    @Override
    public InsetsSnapshot consumeDisplayCutout() {
        // Wraps the platform's consumed copy with a null owner.
        return InsetsSnapshot.wrap(null, platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayCutoutInsets)) {
            return false;
        }

        DisplayCutoutInsets that = (DisplayCutoutInsets) other;
        // Equal only when the platform insets, the cutout and the consumed flags all match under
        // sameConsumed.
        return Objects.equals(this.platformInsets, that.platformInsets)
                && Objects.equals(this.displayCutout, that.displayCutout)
                && sameConsumed(this.consumedFlags, that.consumedFlags);
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout() {
        DisplayCutout cutout = platformInsets.getDisplayCutout();
        // Returns null when the platform reports no cutout.
        return cutout == null ? null : new DisplayCutoutWrapper(cutout);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets, which equal objects always share.
        return platformInsets.hashCode();
    }
}
