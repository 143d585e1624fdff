package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.URLUtil;

/**
 * The other apps list's entry click (moved here from ClickHandler4 case 3, which calls it): opens the entry's link.
 */
public final class OtherAppsFragment {

    private OtherAppsFragment() {
    }

    public static void openItem(Context context, OtherApp currentItem) {
                String link = currentItem.url;

                if (URLUtil.isValidUrl(link)) {
                    try {

                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                       context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        DebugLog.log(Log.getStackTraceString(e));
                    }
                }
    }
}
