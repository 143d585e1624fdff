// Stand-in for the base of androidx.core's WindowInsetsCompat.Builder implementations (renamed InsetsBuilder in this
// build): holds a platform WindowInsets.Builder, new or started from the insets of an InsetsSnapshot
// (WindowInsetsCompat), that the subclasses write to.
package app.core;

import android.view.WindowInsets;

public abstract class InsetsBuilder {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilder() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilder(InsetsSnapshot state) {
        this.platformBuilder = new WindowInsets.Builder(state.impl.platformInsets);
    }

    public abstract void setInsets(int typeMask, EdgeInsets insets);
}
