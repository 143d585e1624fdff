/*
 * Builds a snackbar attached to a suitable ancestor of a given view, and pushes later duration
 * changes into the record queue kept by RemoteStoreHolder. make walks up the view tree to pick a
 * parent, chooses a content layout from two theme attributes, and sets the message and duration.
 * updateDuration first adjusts the duration for accessibility. Then, under the holder's lock, it
 * either reschedules the current record's timeout or stores a next record and asks the holder to
 * move on.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class AppSnackbar extends BaseTransientBar {
    /**
     * Order matters: make reads index 0 as the button style and index 1 as the text view style,
     * and if either one is missing it selects the design layout instead of the mtrl one.
     */
    public static final int[] THEME_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    public final AccessibilityManager accessibilityManager;

    public AppSnackbar(Context context, ViewGroup viewGroup, SnackbarContentLayout snackbarContentLayout, SnackbarContentLayout snackbarContentLayout2) {
        super(context, viewGroup, snackbarContentLayout, snackbarContentLayout2);
        // The accessibility manager comes from the parent's context and is read only by
        // updateDuration on API 29 and above.
        this.accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService("accessibility");
    }

    public static AppSnackbar make(View view, String str, int i) {
        ViewGroup viewGroup = null;
        // A CoordinatorLayout, or the FrameLayout with the content id, ends the walk at once. Any
        // other FrameLayout is kept as a fallback while the walk goes on, so the highest such
        // FrameLayout wins when neither of the first two is found.
        do {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) view;
                    break;
                } else {
                    viewGroup = (ViewGroup) view;
                }
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                // A parent that is not a View, such as the view root, sets view to null and ends
                // the loop.
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(THEME_ATTRS);
            // -1 is returned when the theme does not set the attribute, and that is the value the
            // layout choice below tests for.
            int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
            obtainStyledAttributes.recycle();
            SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate((resourceId == -1 || resourceId2 == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, viewGroup, false);
            // The same inflated layout is passed for both content arguments.
            AppSnackbar snackbar = new AppSnackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
            ((SnackbarContentLayout) snackbar.contentContainer.getChildAt(0)).getMessageView().setText(str);
            snackbar.duration = i;
            return snackbar;
        }
        // Returns null when no CoordinatorLayout or FrameLayout lies on the path, so callers must
        // check the result.
        ErrorLog.log("No suitable parent found from the given view. Please provide a valid view.");
        return null;
    }

    public final void updateDuration() {
        int i;
        RemoteStoreHolder instance = RemoteStoreHolder.getInstance();
        int i2 = this.duration;
        // -2 is kept as it is and never goes through the accessibility timeout.
        if (i2 == -2) {
            i = -2;
        } else if (Build.VERSION.SDK_INT >= 29) {
            // On API 29 and above the duration goes through recommendedTimeout with the
            // accessibility manager; older releases use it unchanged.
            i = AccessibilityTimeouts.recommendedTimeout(this.accessibilityManager, i2);
        } else {
            i = i2;
        }
        ContentWrapper contentWrapper = this.content;
        // Every read and write of the current and next records happens inside the holder's lock,
        // so the two change together.
        synchronized (instance.lock) {
            if (instance.isCurrent(contentWrapper)) {
                SnackbarRecord snackbarRecord = (SnackbarRecord) instance.currentRecord;
                snackbarRecord.duration = i;
                ((Handler) instance.handler).removeCallbacksAndMessages(snackbarRecord);
                instance.scheduleTimeout((SnackbarRecord) instance.currentRecord);
                return;
            }
            SnackbarRecord snackbarRecord2 = (SnackbarRecord) instance.nextRecord;
            // A pending next record for the same content is updated in place; otherwise a new
            // record replaces whatever was queued next.
            if (snackbarRecord2 != null && snackbarRecord2.ref.get() == contentWrapper) {
                ((SnackbarRecord) instance.nextRecord).duration = i;
            } else {
                instance.nextRecord = new SnackbarRecord(i, contentWrapper);
            }
            SnackbarRecord snackbarRecord3 = (SnackbarRecord) instance.currentRecord;
            // If there is no current record, or restartTimer returns false for it, the current
            // slot is cleared and the next record is shown.
            if (snackbarRecord3 == null || !instance.restartTimer(snackbarRecord3, 4)) {
                instance.currentRecord = null;
                instance.showNextRecord();
            }
            return;
        }
    }
}
