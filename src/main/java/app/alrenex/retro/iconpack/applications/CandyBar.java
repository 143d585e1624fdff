/*
 * Sets up app-wide services at process start. onCreate initialises App Check data collection,
 * analytics, crash reporting tagged with the install source, a remote-flag-driven layout key, an
 * auth listener, two notification channel groups with messaging topic subscriptions, and a
 * receiver for screen-on and user-present events. The install source is kept in the static
 * installerPackage for other code to read. Two static helpers stand apart from that flow: a
 * package-name prefix check and a blocking HEAD-request reachability check.
 */
package app.alrenex.retro.iconpack.applications;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.net.HttpURLConnection;
import java.net.URL;

import app.core.PropertyTask;
import app.core.CollectionEnabledTask;
import app.core.CheckProvider;
import app.core.RemoteFlags;
import app.core.LazyProvider;
import app.core.AppRegistry;
import app.core.GlobalDispatcher;
import app.core.Installations;
import app.core.InstallationsApi;
import app.core.NotificationChannels;
import app.core.IndexedListener;
import app.core.TopicSubscriber;
import app.core.AppCheckHandler;
import app.core.IconPackApplication;
import app.core.LayoutInfo;
import app.core.CrashReporter;
import app.core.CrashCore;
import app.core.CrashTask;
import app.core.MeasurementClient;
import app.core.SerialExecutor;
import app.core.UserIdTask;
import app.core.Logging;

public class CandyBar extends IconPackApplication {

    /**
     * Assigned in onCreate and replaced with "unknown" when no installer is found, so it is
     * non-null afterwards.
     */
    public static String installerPackage;
    public static String cachedTag;

    /**
     * Created in onCreate and also used by onAuthStateChanged, which therefore depends on onCreate
     * having run.
     */
    public FirebaseAnalytics analytics;

    @Override
    public final void onCreate() {
        super.onCreate();

        // Tag the next log entry on every dispatcher
        for (GlobalDispatcher dispatcher : Logging.dispatchers) {
            dispatcher.tag.set("AppCheck");
        }
        GlobalDispatcher.broadcastEvent();

        try {
            AppRegistry registry = AppRegistry.getInstance();
            AppCheckHandler appCheckInterface = (AppCheckHandler) registry.get(AppCheckHandler.class);

            // The app's data-collection setting is copied into the App Check settings along with
            // the lazily resolved check provider. Any exception here is tagged, broadcast and
            // recorded to crash reporting, and startup carries on.
            boolean enabled = appCheckInterface.app.isDataCollectionEnabled();
            appCheckInterface.checkProvider = (LazyProvider) appCheckInterface.app.get(CheckProvider.class);

            appCheckInterface.settings.enabled = enabled;

        } catch (Exception e) {
            for (GlobalDispatcher dispatcher : Logging.dispatchers) {
                dispatcher.tag.set("AppCheck");
            }
            GlobalDispatcher.broadcastStop();
            CrashReporter.getInstance().recordException(e);
        }

        analytics = FirebaseAnalytics.getInstance(this);
        // Queues a task that turns analytics collection on.
        analytics.a.enqueue(new CollectionEnabledTask(analytics.a, Boolean.TRUE));

        // Crash collection is switched on only for the neon package, but the remote "widget" flag
        // below runs later and can turn it off again.
        if (getApplicationContext().getPackageName().equals("app.alrenex.retro.iconpack.neon")) {
            CrashReporter.getInstance().setCollectionEnabled(true);
        }

        // Starts an installations fetch whose success is handled by an IndexedListener bound to
        // this application.
        Object installationsLock = Installations.lock;
        ((Installations) AppRegistry.getInstance().get(InstallationsApi.class))
            .fetch()
            .addOnSuccessListener(new IndexedListener(this, 5));

        // API 30 and later use getInstallSourceInfo, and any failure there is ignored, leaving
        // installerPackage unchanged. Older releases use getInstallerPackageName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                String packageName = getPackageName();

                PackageManager packageManager = getPackageManager();
                InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(
                    packageName);
                installerPackage = installSourceInfo.getInstallingPackageName();

            } catch (Exception e2) {}
        } else {
            installerPackage = getPackageManager().getInstallerPackageName(getPackageName());
        }

        // No recorded installer maps to "unknown", so the keys below never receive null.
        if (installerPackage == null) {
            installerPackage = "unknown";
        }

        // The same source value goes to crash reporting as custom key "src" and to analytics as
        // user property "src".
        CrashReporter.getInstance().setCustomKey("src", installerPackage);
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        firebaseAnalytics.a.enqueue(
            new PropertyTask(
                firebaseAnalytics.a,
                null,
                "src",
                installerPackage,
                false ));

        // With the remote "widget" flag on, crash collection is disabled and the current
        // LayoutInfo.arrangement is recorded under "arr" in both crash keys and analytics.
        if (RemoteFlags.getInstance().getBoolean("widget")) {
            CrashReporter.getInstance().setCollectionEnabled(false);

            String combined = LayoutInfo.arrangement;
            CrashReporter.getInstance().setCustomKey("arr", combined);
            this.analytics.a.enqueue(
                new PropertyTask(
                    this.analytics.a,
                    null,
                    "arr",
                    combined,
                    false));
        }

        FirebaseAuth.getInstance().d(this::onAuthStateChanged);

        // The "App" group holds the GENERAL and ALERTS channels and the "Widgets" group holds the
        // WIDGETS channel; a group must exist before a channel can be assigned to it.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        android.app.NotificationChannelGroup notificationChannelGroup = new android.app.NotificationChannelGroup(
            "retro_mode_iconpack_notification_group_00_app", "App");
        notificationManager.createNotificationChannelGroup(notificationChannelGroup);

        NotificationChannels generalChannelType = NotificationChannels.GENERAL;

        android.app.NotificationChannel generalNotificationChannel = generalChannelType.createChannel();
        generalNotificationChannel.setGroup(notificationChannelGroup.getId());
        notificationManager.createNotificationChannel(generalNotificationChannel);
        FirebaseMessaging generalMessaging;
        // The messaging instance is fetched while holding the class monitor, and a subscription to
        // the channel's topic is chained onto it.
        synchronized (FirebaseMessaging.class) {
            generalMessaging = FirebaseMessaging.getInstance(AppRegistry.getInstance());
        }
        generalMessaging.i.onSuccessTask(
            new TopicSubscriber(generalChannelType.topic, 0));

        NotificationChannels alertChannelType = NotificationChannels.ALERTS;

        NotificationChannel alertNotificationChannel = alertChannelType.createChannel();
        alertNotificationChannel.setGroup(notificationChannelGroup.getId());
        notificationManager.createNotificationChannel(alertNotificationChannel);
        FirebaseMessaging alertMessaging;
        synchronized (FirebaseMessaging.class) {
            alertMessaging = FirebaseMessaging.getInstance(AppRegistry.getInstance());
        }
        alertMessaging.i.onSuccessTask(
            new TopicSubscriber(alertChannelType.topic, 0));

        android.app.NotificationChannelGroup widgetChannelGroup = new android.app.NotificationChannelGroup(
            "retro_mode_iconpack_notification_group_00_widgets", "Widgets");
        notificationManager.createNotificationChannelGroup(widgetChannelGroup);

        // The widgets channel gets no topic subscription, unlike the two channels in the App
        // group.
        NotificationChannel widgetNotificationChannel = NotificationChannels.WIDGETS.createChannel();
        widgetNotificationChannel.setGroup(widgetChannelGroup.getId());
        notificationManager.createNotificationChannel(widgetNotificationChannel);

        // The widget updater's watchdog: when the user is back, widgets catch up and the update service restarts
        android.content.IntentFilter updateFilter = new android.content.IntentFilter(android.content.Intent.ACTION_USER_PRESENT);
        updateFilter.addAction(android.content.Intent.ACTION_SCREEN_ON);
        registerReceiver(new app.core.UpdateBroadcastReceiver(1), updateFilter, Context.RECEIVER_EXPORTED);
    }

    // The signed-in user's id goes to analytics and crash reports (AuthStateListener kind 0).
    public final void onAuthStateChanged(FirebaseAuth auth) {
        // Only runs when auth.e() is non-null. The profile uid is queued to analytics as the user
        // id and submitted to crash reporting through a CrashTask on the crash core's serial
        // executor; otherwise nothing happens.
        if (auth.e() != null) {
            FirebaseAnalytics analytics = this.analytics;
            String uid = auth.e().profile.uid;
            MeasurementClient analyticsCore = analytics.a;
            analyticsCore.getClass();
            analyticsCore.enqueue(new UserIdTask(analyticsCore, uid, 0));
            CrashReporter reporter = CrashReporter.getInstance();
            String uid2 = auth.e().profile.uid;
            CrashCore crashCore = reporter.core;
            ((SerialExecutor) crashCore.worker.executor).submit(new CrashTask(15, crashCore, uid2));
            return;
        }
        return;
    }

    /**
     * A case-sensitive prefix match against a fixed list of platform and vendor namespaces.
     * "com.sony" has no trailing dot, so it also matches names such as "com.sonyx.app".
     */
    public static boolean isVendorPackage(String packageName) {
        return
            packageName.startsWith("com.android.") ||
            packageName.startsWith("com.acer.") ||
            packageName.startsWith("com.agc.") ||
            packageName.startsWith("com.asus.") ||
            packageName.startsWith("com.blackberry.") ||
            packageName.startsWith("com.google.") ||
            packageName.startsWith("com.hmdglobal.") ||
            packageName.startsWith("com.htc.") ||
            packageName.startsWith("com.huawei.") ||
            packageName.startsWith("com.lge.") ||
            packageName.startsWith("com.motorola.") ||
            packageName.startsWith("com.myos.") ||
            packageName.startsWith("com.nothing.") ||
            packageName.startsWith("com.oneplus.") ||
            packageName.startsWith("com.oplus.") ||
            packageName.startsWith("com.razer.") ||
            packageName.startsWith("com.samsung.") ||
            packageName.startsWith("com.sec.") ||
            packageName.startsWith("com.sony") ||
            packageName.startsWith("org.lineageos.");
    }

    /**
     * Blocking network call, so it must run off the main thread. It is true only for an exact 200
     * reply to a HEAD request, and any exception gives false.
     */
    public static boolean isUrlReachable(String url) {
        try {
            // This switches redirects off process-wide for new HttpURLConnections, so a 301 or 302
            // answer returns false instead of being followed.
            HttpURLConnection.setFollowRedirects(false);

            HttpURLConnection httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(
                    new URL(url)
                        .openConnection());

            httpURLConnection.setRequestMethod("HEAD");
            boolean isReachable = httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK;

            httpURLConnection.disconnect();
            return isReachable;

        } catch (Exception ignored) {
            return false;
        }
    }
}
