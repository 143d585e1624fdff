/*
 * Handles option selection in a wallpaper activity's popup, and that activity's window insets.
 * Option type 1 toggles the stored crop preference and refreshes the list entry. Other types build
 * a WallpaperApplier and start it, then dismiss the popup. Types 2, 3 and 4 also set the applier's
 * target and log an analytics event. The insets handler moves the top view below the status area,
 * pads and enlarges the bottom bar, and consumes the insets.
 */
package app.core;

import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import candybar.lib.R;
import candybar.lib.activities.CandyBarWallpaperActivity;

import com.github.chrisbanes.photoview.PhotoView;

public final class WallpaperActivityCallbacks implements Callback5, InsetsListener {
    public final CandyBarWallpaperActivity activity;

    public WallpaperActivityCallbacks(CandyBarWallpaperActivity candyBarWallpaperActivity) {
        this.activity = candyBarWallpaperActivity;
    }

    @Override // app.core.Callback5
    public void onWallpaperOptionSelected(OptionPopup optionPopup, int i) {
        int i2;
        int i3 = CandyBarWallpaperActivity.F;
        OptionAdapter adapter = optionPopup.adapter;
        WallpaperOption option = (WallpaperOption) adapter.items.get(i);
        int type = option.type;
        CandyBarWallpaperActivity candyBarWallpaperActivity = this.activity;
        if (type == 1) {
            // The inverse of option.checked is written, then read back through isCropEnabled, so
            // the checkbox shows what the provider reports.
            SettingsProvider.get(candyBarWallpaperActivity).getPreferences().edit().putBoolean("crop_wallpaper", !option.checked).apply();
            option.checked = SettingsProvider.get(candyBarWallpaperActivity).isCropEnabled();
            adapter.items.set(i, option);
            adapter.notifyDataSetChanged();
            // With cropping now off, the requested orientation is reset to -1. When cropping turns
            // on, nothing more happens here.
            if (!SettingsProvider.get(candyBarWallpaperActivity).isCropEnabled()) {
                candyBarWallpaperActivity.setRequestedOrientation(-1);
                return;
            }
            return;
        }
        RectF rectF = null;
        // The rect stays null when cropping is off or the view field is null, and is passed to the
        // applier as is.
        if (SettingsProvider.get(candyBarWallpaperActivity).isCropEnabled()) {
            PhotoView photoView = candyBarWallpaperActivity.C;
            if (photoView != null) {
                rectF = photoView.getDisplayRect();
            }
        } else {
            rectF = null;
        }
        WallpaperApplier applier = new WallpaperApplier(candyBarWallpaperActivity, candyBarWallpaperActivity.y);
        applier.displayRect = rectF;
        // Target mapping: type 3 gives target 1 (lockscreen), type 2 gives 2 (homescreen), and
        // type 4 gives 3 (both). Each logs a wallpaper apply event with the matching section. Any
        // other type starts the applier without a target and without logging.
        if (option.type == 3) {
            EventTracker2 a = IconPackApplication.getConfig().getEventTracker();
            EventParams eventParams = new EventParams();
            i2 = 1;
            eventParams.put("url", candyBarWallpaperActivity.z);
            eventParams.put("section", "lockscreen");
            eventParams.put("action", "apply");
            a.logEvent("wallpaper", eventParams);
            applier.target = i2;
        } else {
            if (option.type == 2) {
                EventTracker2 a2 = IconPackApplication.getConfig().getEventTracker();
                EventParams eventParams2 = new EventParams();
                eventParams2.put("url", candyBarWallpaperActivity.z);
                eventParams2.put("section", "homescreen");
                eventParams2.put("action", "apply");
                a2.logEvent("wallpaper", eventParams2);
                applier.target = 2;
            } else if (option.type == 4) {
                EventTracker2 a3 = IconPackApplication.getConfig().getEventTracker();
                EventParams eventParams3 = new EventParams();
                eventParams3.put("url", candyBarWallpaperActivity.z);
                eventParams3.put("section", "homescreen_and_lockscreen");
                eventParams3.put("action", "apply");
                a3.logEvent("wallpaper", eventParams3);
                i2 = 3;
                applier.target = i2;
            }
        }
        // The applier starts for every type other than 1. The popup is dismissed only if its
        // window is still showing.
        applier.start();
        PopupHost popupHost = optionPopup.popup;
        if (popupHost.window.isShowing()) {
            popupHost.dismiss();
        }
    }

    @Override // app.core.InsetsListener
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        int i = CandyBarWallpaperActivity.F;
        // The insets for mask 519 are read once and reused for both the top margin and the bottom
        // bar.
        EdgeInsets bars = insets.impl.getInsets(519);
        CandyBarWallpaperActivity candyBarWallpaperActivity = this.activity;
        ViewGroup.LayoutParams layoutParams = candyBarWallpaperActivity.f.getLayoutParams();
        // The top inset becomes f's top margin only when its layout params are
        // ContainerLayoutParams.
        if (layoutParams instanceof ContainerLayoutParams) {
            ((ContainerLayoutParams) layoutParams).topMargin = bars.top;
        }
        LinearLayout linearLayout = (LinearLayout) candyBarWallpaperActivity.findViewById(R.id.bottom_bar_container);
        // Example: a 56-pixel bar height with a 24-pixel bottom inset gives an 80-pixel container
        // with 24 pixels of bottom padding.
        linearLayout.setPadding(bars.left, 0, bars.right, bars.bottom);
        ViewGroup.LayoutParams layoutParams2 = linearLayout.getLayoutParams();
        if (layoutParams2 instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams2).height = candyBarWallpaperActivity.getResources().getDimensionPixelSize(R.dimen.bottom_bar_height) + bars.bottom;
        }
        // From SDK level 30 a snapshot wrapping WindowInsets.CONSUMED is returned. Earlier levels
        // call consume on the wrapped insets.
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetsSnapshot.wrap(null, WindowInsets.CONSUMED);
        }
        return insets.impl.consume();
    }
}
