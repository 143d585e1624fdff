/*
 * Adapts platform WindowInsets for the insets layer. Stable insets are read from the platform
 * object into an EdgeInsets and cached, and setStableInsets can override the cache. The strip
 * methods wrap platform copies with the respective insets consumed into new snapshots.
 */
package app.core;

import android.view.WindowInsets;

public abstract class WindowInsetsImpl extends InsetsImplBase {
    public EdgeInsets stableInsets = null;

    public WindowInsetsImpl(InsetsSnapshot packet, WindowInsets insets) {
        super(packet, insets);
    }
    
    // Computed lazily from the platform insets and cached
    @Override
    public final EdgeInsets getStableInsets() {
        if (this.stableInsets == null) {
            WindowInsets platform = this.platformInsets;
            EdgeInsets values = EdgeInsets.of(platform.getStableInsetLeft(), platform.getStableInsetTop(), platform.getStableInsetRight(), platform.getStableInsetBottom());
            this.stableInsets = values;
        }

        return this.stableInsets;
    }

    @Override
    public boolean hasConsumedInsets() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(EdgeInsets insets) {
        // Setting null clears the cache, so the next getStableInsets call reads the platform
        // values again.
        this.stableInsets = insets;
    }

    @Override
    public InsetsSnapshot stripStableInsets() {
        // The new snapshot wraps the platform's consumed copy and passes null as the first wrap
        // argument.
        return InsetsSnapshot.wrap(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public InsetsSnapshot stripSystemWindowInsets() {
        return InsetsSnapshot.wrap(null, this.platformInsets.consumeSystemWindowInsets());
    }
}
