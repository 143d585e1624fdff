package app.core;

import android.content.Context;

import java.util.ArrayList;

/**
 * The request page's helpers: the apps to request icons for are those the app scan finds without an icon in the
 * pack (AppSettings.scanApps, the Compose dashboard's scan), as AppIconItems.
 */
public final class RequestHelper {
    private RequestHelper() {
    }

    public static ArrayList loadRequests(Context context) {
        AppListState apps = (AppListState) new AppSettings(context).scanApps().getSecond();
        return new ArrayList(apps.items);
    }
}
