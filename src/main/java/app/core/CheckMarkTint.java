/*
 * Keeps the tint list and tint mode for a checked text view's check mark and applies them to its
 * drawable. hasTint and hasTintMode record which of the two has been set, and only those are
 * applied.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class CheckMarkTint {

    public final TintableCheckedTextView view;

    public ColorStateList tintList = null;

    public PorterDuff.Mode tintMode = null;

    public boolean hasTint = false;

    public boolean hasTintMode = false;

    public boolean pendingUpdate;

    public CheckMarkTint(TintableCheckedTextView view) {
        this.view = view;
    }

    /**
     * Updates the view's check mark with the current tint/tint mode if needed.
     */
    public final void applySupportTint() {
        Drawable checkMarkDrawable = view.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (hasTint || hasTintMode)) {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            checkMarkDrawable = checkMarkDrawable.mutate();
            if (hasTint) {
                checkMarkDrawable.setTintList(tintList);
            }
            if (hasTintMode) {
                checkMarkDrawable.setTintMode(tintMode);
            }
            // Re-apply the view's drawable state after tinting.
            if (checkMarkDrawable.isStateful()) {
                checkMarkDrawable.setState(view.getDrawableState());
            }
            view.setCheckMarkDrawable(checkMarkDrawable);
        }
    }
}
