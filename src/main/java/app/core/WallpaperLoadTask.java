/*
 * Runnable bound to the main icon-pack activity that does one of three jobs chosen by kind. Kind 0
 * reads the configured wallpaper list, drops duplicates and posts the result to the UI thread
 * through a PremiumRestoreTask. Kind 1 shows a donation-success dialog. Any other kind reloads the
 * request fragment when REQUEST is the activity's current section.
 */
package app.core;

import android.graphics.Typeface;
import android.util.Log;

import candybar.lib.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class WallpaperLoadTask implements Runnable {
    // selects which action run() performs
    public final int kind;
    public final IconPackMainActivity activity;

    public WallpaperLoadTask(IconPackMainActivity homeActivity, int i) {
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        IconPackMainActivity homeActivity = this.activity;
        switch (i) {
            case 0:
                try {
                    // Only image source type 1 is loaded here; any other type ends the task
                    // without posting anything.
                    if (ImageSource.getImageSourceType(homeActivity) == 1) {
                        String source = IconPackApplication.getConfig().getSettings().getWallpaperSource(homeActivity);
                        InputStream stream = ImageSource.openInputStream(homeActivity, source);
                        // A null stream or a null parsed list ends the task quietly, with nothing
                        // posted to the UI thread.
                        if (stream != null) {
                            List items = Equalities.readList(stream);
                            if (items != null) {
                                ArrayList wallpapers = new ArrayList();
                                for (int i2 = 0; i2 < items.size(); i2++) {
                                    Wallpaper wallpaper = Equalities.toWallpaper(items.get(i2));
                                    // Items that fail to convert come back null and are skipped
                                    // without logging.
                                    if (wallpaper != null) {
                                        // Duplicates are found with contains, which uses
                                        // Wallpaper.equals, and the first copy is kept: for
                                        // example, items a, b, a give a, b and one log line.
                                        if (!wallpapers.contains(wallpaper)) {
                                            wallpapers.add(wallpaper);
                                        } else {
                                            DebugLog.log("Duplicate wallpaper found: " + wallpaper.name);
                                        }
                                    }
                                }
                                // The list is built on the calling thread and handed to the UI
                                // thread only once it is complete.
                                homeActivity.runOnUiThread(new PremiumRestoreTask(homeActivity, wallpapers, 0));
                            }
                        }
                    }
                } catch (IOException e) {
                    // Read or parse failures are logged as a stack trace and swallowed, so run()
                    // returns normally.
                    DebugLog.log(Log.getStackTraceString(e));
                }
                break;
            case 1:
                com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(homeActivity);
                Typeface mediumFont = FontLoader2.getFont(R.font.medium, homeActivity);
                Typeface regularFont = FontLoader2.getFont(R.font.regular, homeActivity);
                // The fonts are set on the builder before show(), so the dialog is built with
                // them.
                builder.mediumFont = mediumFont;
                builder.regularFont = regularFont;
                builder.title(R.string.navigation_view_donate);
                builder.content(R.string.donation_success);
                builder.positiveText(R.string.close);
                builder.show();
                break;
            default:
                Section section = homeActivity.section;
                Section request = Section.REQUEST;
                // A reload happens only when the current section is REQUEST; the fragment is
                // looked up by that section's tag and may be absent.
                if (section == request) {
                    RequestFragment fragment = (RequestFragment) homeActivity.fragmentManager.B(request.tag);
                    if (fragment != null) {
                        fragment.reload();
                    }
                }
                break;
        }
    }
}
