package core;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Starts the widget update service in the foreground on Android 14 and later, where a foreground service type is required.
 */
public final class ForegroundHelper {
    private static final int FOREGROUND_SERVICE_NOTIFICATION_ID = 2;

    private ForegroundHelper() {
    }

    public static void startForeground(Service service, Notification notification) {
        service.startForeground(FOREGROUND_SERVICE_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }
}
