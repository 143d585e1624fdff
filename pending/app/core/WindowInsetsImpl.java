package app.core;

import android.view.WindowInsets;

public abstract class WindowInsetsImpl extends InsetsImplBase {
    public InsetValues stableInsets = null;

    public WindowInsetsImpl(InsetsCompat packet, WindowInsets insets) {
        super(packet, insets);
    }
    
    // Computed lazily from the platform insets and cached
    @Override
    public final InsetValues getStableInsets() {
        if (this.stableInsets == null) {
            WindowInsets platform = this.platformInsets;
            InsetValues values = InsetValues.of(platform.getStableInsetLeft(), platform.getStableInsetTop(), platform.getStableInsetRight(), platform.getStableInsetBottom());
            this.stableInsets = values;
        }

        return this.stableInsets;
    }

    @Override
    public boolean hasConsumedInsets() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetValues insets) {
        this.stableInsets = insets;
    }

    @Override
    public InsetsCompat stripStableInsets() {
        return InsetsCompat.toCompat(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public InsetsCompat stripSystemWindowInsets() {
        return InsetsCompat.toCompat(null, this.platformInsets.consumeSystemWindowInsets());
    }
}
