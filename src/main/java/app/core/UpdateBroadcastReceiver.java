/*
 * A broadcast receiver whose behaviour depends on mode. Mode 0 takes a package name from the
 * intent and looks up the callback registered for it in the static holder's map. If one is found,
 * it refreshes that callback. Any other mode logs the action and stores the run time in shared
 * preferences. It then groups pending updates and starts UpdateService in the foreground, unless
 * work is already running or a group handler raised the flag.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import app.alrenex.retro.iconpack.services.UpdateService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import core.Logging;

public final class UpdateBroadcastReceiver extends BroadcastReceiver {
    /**
     * This field is static and volatile, so a registration made on another thread is seen here. A
     * null value makes mode 0 log a warning and return.
     */
    public static volatile ConnectionHolder callback;
    public final int mode;

    public UpdateBroadcastReceiver(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                {
                    String stringExtra = intent.getStringExtra("com.google.android.gms.phenotype.PACKAGE_NAME");
                    if (stringExtra != null) {
                        // Names containing "../" or "/.." are rejected before any lookup.
                        if (stringExtra.contains("../") || stringExtra.contains("/..")) {
                            Log.w("PhUpdateBroadcastRecv", "Got an invalid config package for P/H that includes '..': " + stringExtra + ". Exiting.");
                            return;
                        }
                        ConnectionHolder connectionHolder = callback;
                        if (connectionHolder == null) {
                            Log.w("PhUpdateBroadcastRecv", "No callback registered for P/H UPDATE broadcast. Exiting.");
                            return;
                        }
                        // The callbacks map is keyed by package name; an unknown package does
                        // nothing.
                        ValueHolder7 valueHolder7 = (ValueHolder7) ((ConcurrentHashMap) ((ListHolder2) connectionHolder.store).callbacks).get(stringExtra);
                        if (valueHolder7 != null) {
                            valueHolder7.value.refresh();
                        }
                    }
                    return;
                }
            default:
                {
                    Object[] args = {intent.getAction()};
                    Logging.INSTANCE.getClass();
                    Logging.INSTANCE.debug(args);
                    long currentTimeMillis = System.currentTimeMillis();
                    context.getClass();
                    // Mode 0 passed to getSharedPreferences is Context.MODE_PRIVATE.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("app.alrenex.retro.global.".concat("config"), 0);
                    sharedPreferences.getClass();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The timestamp is saved before the start decision, so it is recorded even
                    // when the service is not started.
                    editor.putLong("update_service_last_run_at", currentTimeMillis);
                    editor.apply();
                    boolean hasRunningWork = NavigationHandler.hasRunningWork(context);
                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                    ((Map) NavigationHandler.pendingUpdates(context).stream().collect(Collectors.groupingBy(new UpdateKeyFunction(5), Collectors.mapping(new UpdateKeyFunction(6), Collectors.toSet())))).forEach(new UpdateGroupAction(atomicBoolean, context));
                    // The service is not started if work is already running or if any group set
                    // the flag.
                    if (hasRunningWork || atomicBoolean.get()) {
                        return;
                    }
                    try {
                        context.getApplicationContext().startForegroundService(new Intent(context.getApplicationContext(), UpdateService.class));
                    } catch (Exception e) {
                        CrashReporter.getInstance().recordException(e);
                    }
                    return;
                }
        }
    }
}
