// Stand-in for androidx.core's WindowInsetsCompat (renamed app.core.InsetsSnapshot in this build): the platform
// window insets, read by inset type mask through impl.
package app.core;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final Impl impl;

    private InsetsSnapshot(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static InsetsSnapshot wrap(View view, WindowInsets insets) {
        return new InsetsSnapshot(insets);
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The insets of the given WindowInsets.Type mask. */
        public EdgeInsets getInsets(int typeMask) {
            android.graphics.Insets value = insets.getInsets(typeMask);
            return new EdgeInsets(value.left, value.top, value.right, value.bottom);
        }

        public InsetsSnapshot consume() {
            return new InsetsSnapshot(WindowInsets.CONSUMED);
        }
    }
}
