// Stand-in for androidx.core's WindowInsetsCompat (renamed app.core.InsetsSnapshot in this build): the platform
// window insets, read by inset type mask through impl.
package app.core;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final Impl impl;

    private InsetsSnapshot(WindowInsets insets) {
        this.impl = new Impl(this, insets);
    }

    public static InsetsSnapshot wrap(View view, WindowInsets insets) {
        return new InsetsSnapshot(insets);
    }

    public int getSystemLeft() {
        return impl.insets.getSystemWindowInsetLeft();
    }

    public int getSystemTop() {
        return impl.insets.getSystemWindowInsetTop();
    }

    public int getSystemRight() {
        return impl.insets.getSystemWindowInsetRight();
    }

    public int getSystemBottom() {
        return impl.insets.getSystemWindowInsetBottom();
    }

    /** The fullest implementation, over SDK 35's platform insets (DisplayCutoutInsets and WindowInsetsImpl below it). */
    public static final class Impl extends DisplayCutoutInsets {
        public final WindowInsets insets;

        Impl(InsetsSnapshot owner, WindowInsets insets) {
            super(owner, insets);
            this.insets = insets;
        }

        public EdgeInsets getSystemInsets() {
            return new EdgeInsets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }

        public InsetsSnapshot consumeSystemInsets() {
            return new InsetsSnapshot(insets.consumeSystemWindowInsets());
        }

        public InsetsSnapshot consume() {
            return new InsetsSnapshot(WindowInsets.CONSUMED);
        }
    }
}
