/*
 * When the dropdown closes, sets dismissed on the owning DropdownController, stores the uptime in
 * milliseconds, and marks the dropdown as not showing.
 */
package app.core;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownController owner;

    public DropdownDismissListener(DropdownController owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        this.owner.dismissed = true;
        this.owner.dismissedAt = SystemClock.uptimeMillis();
        this.owner.setShowing(false);
    }
}
