/*
 * Broadcast receiver that forwards each broadcast to one of four delegates chosen by kind. The
 * delegates are a plain listener, a state tracker for charging, battery-level or storage
 * broadcasts, an install-update listener registry, and a measurement runtime. The one-argument
 * constructor fixes kind 3 for the measurement runtime; the other takes kind explicitly, and any
 * kind above 2 reaches the measurement branch. Each branch casts the stored delegate to its own
 * type, so kind and delegate must match.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alrenex.retro.iconpack.activities.MainActivity;

import com.google.android.play.core.install.zza;

import java.util.HashSet;
import java.util.Iterator;

public final class ServiceBridge extends BroadcastReceiver {
    public final int kind;
    public final Object delegate;

    public ServiceBridge(Object target, int kind) { this.kind = kind; this.delegate = target; }

    public ServiceBridge(MeasurementRuntime x) { this.kind = 3; this.delegate = x; }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ((BroadcastListener) this.delegate).onBroadcast();
                return;
            case 1: {
                // Calling getClass on context and intent throws at once if either is null.
                context.getClass();
                intent.getClass();
                BroadcastStateTracker batteryMonitor = (BroadcastStateTracker) this.delegate;
                // The tracker's own type decides which actions it reacts to. Each handled action
                // sets a Boolean state, and any other action is logged but leaves the state
                // unchanged.
                switch (batteryMonitor.trackerType) {
                    case 0: {
                        String action = intent.getAction();
                        if (action != null) {
                            WorkLogger.get().debug(BatteryLogTags.TAG, "Received ".concat(action));
                            switch (action) {
                                // The charging and power-connected actions set true; discharging
                                // and power-disconnected set false.
                                case "android.os.action.CHARGING":
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                    batteryMonitor.setState(Boolean.TRUE);
                                    break;
                                case "android.os.action.DISCHARGING":
                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                    batteryMonitor.setState(Boolean.FALSE);
                                    break;
                            }
                        }
                        break;
                    }
                    case 1: {
                        // A null action returns before anything is logged.
                        if (intent.getAction() == null) return;
                        WorkLogger.get().debug(BatteryLevelTrackerLog.TAG, "Received " + intent.getAction());
                        String action2 = intent.getAction();
                        if (action2 != null) {
                            switch (action2) {
                                // BATTERY_OKAY sets true and BATTERY_LOW sets false.
                                case "android.intent.action.BATTERY_OKAY":
                                    batteryMonitor.setState(true);
                                    break;
                                case "android.intent.action.BATTERY_LOW":
                                    batteryMonitor.setState(false);
                                    break;
                            }
                        }
                        break;
                    }
                    default: {
                        if (intent.getAction() == null) return;
                        WorkLogger.get().debug(StorageTrackerLog.TAG, "Received " + intent.getAction());
                        String action3 = intent.getAction();
                        if (action3 != null) {
                            switch (action3) {
                                // Low storage sets false and storage OK sets true.
                                case "android.intent.action.DEVICE_STORAGE_LOW":
                                    batteryMonitor.setState(false);
                                    break;
                                case "android.intent.action.DEVICE_STORAGE_OK":
                                    batteryMonitor.setState(true);
                                    break;
                            }
                        }
                        break;
                    }
                }
                return;
            }
            case 2: {
                InstallListenerRegistry taskManager = (InstallListenerRegistry) this.delegate;
                // Only broadcasts whose package.name extra equals this app's package are
                // processed. Others are just logged with the foreign package name.
                if (context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    taskManager.logger.info("List of extras in received intent:");
                    // Every extra is logged first, then the two extras the status object needs.
                    for (String key : intent.getExtras().keySet()) {
                        taskManager.logger.info("Key: %s; value: %s", key, intent.getExtras().get(key));
                    }

                    taskManager.logger.info("List of extras in received intent needed by fromUpdateIntent:");
                    taskManager.logger.info("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0));
                    taskManager.logger.info("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0));
                    
                    // Missing number extras default to 0, so an absent total becomes 0.
                    zza status = new zza(
                            intent.getIntExtra("install.status", 0),
                            intent.getLongExtra("bytes.downloaded", 0),
                            intent.getLongExtra("total.bytes.to.download", 0),
                            intent.getIntExtra("error.code", 0),
                            intent.getStringExtra("package.name")
                    );
                    taskManager.logger.info("ListenerRegistryBroadcastReceiver.onReceive: %s", status);

                    // Listeners are copied into a new set while the registry's lock is held, so
                    // the loop walks a snapshot rather than the live collection.
                    synchronized (taskManager) {
                        HashSet<InstallListener> setOfListeners = new HashSet(taskManager.listeners);
                        Iterator<InstallListener> listenerIterator = setOfListeners.iterator();
                        while (listenerIterator.hasNext()) {
                            InstallListener listener = listenerIterator.next();
                            UpdateViewModel taskCompletionSource = listener.target;
                            int currentTabIndex = MainActivity.defaultTabIndex;
                            int statusCode = status.a;
                            float installProgress;
                            // With code 2, progress is status.b divided by status.c, or 0 when c
                            // is not positive; 250 of 1000 gives 0.25. Otherwise code 11 gives 1.0
                            // and every other code gives -1.0.
                            if (statusCode == 2) {
                                long bytesDownloaded = status.b;
                                long totalBytesToDownload = status.c;
                                installProgress = totalBytesToDownload > 0 ? (float) bytesDownloaded / (float) totalBytesToDownload : 0.0f;
                                taskCompletionSource.channel.update(null, installProgress);
                            } else {
                                StateSink channel2 = taskCompletionSource.channel;
                                installProgress = statusCode == 11 ? 1.0f : -1.0f;
                                channel2.getClass();
                                channel2.update(null, installProgress);
                            }
                        }
                    }
                } else {
                    taskManager.logger.info("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                }
                return;
            }
            default: {
                MeasurementRuntime appMeasurement = (MeasurementRuntime) this.delegate;
                // A null intent, like a null action below, records a warning and stops.
                if (intent == null) {
                    MeasurementLogger measurementLogger = appMeasurement.logger;
                    MeasurementRuntime.ensureInitialized(measurementLogger);
                    measurementLogger.warningChannel.record("App receiver called with null intent");
                } else {
                    String action4 = intent.getAction();
                    if (action4 == null) {
                        MeasurementLogger measurementLogger2 = appMeasurement.logger;
                        MeasurementRuntime.ensureInitialized(measurementLogger2);
                        measurementLogger2.warningChannel.record("App receiver called with null action");
                        return;
                    }

                    // Switches on the action's string hash and confirms with equals. A hash match
                    // with a different string breaks out to the unknown-action warning.
                    switch (action4.hashCode()) {
                        case -1928239649:
                            if (action4.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                                // prefetch runs before the flag check, so it happens even when
                                // trigger notifications are off. The disabled case returns without
                                // the unknown-action warning.
                                LazyHolder.prefetch();
                                if (!appMeasurement.config.isEnabled(null, FlagDefinitions.TRIGGER_NOTIFICATIONS)) {
                                    return;
                                }
                                MeasurementLogger measurementLogger3 = appMeasurement.logger;
                                MeasurementRuntime.ensureInitialized(measurementLogger3);
                                measurementLogger3.verboseLog.record("App receiver notified triggers are available");
                                MeasurementInvoker measurementInvoker = appMeasurement.worker;
                                MeasurementRuntime.ensureInitialized(measurementInvoker);
                                // The registration task is posted to the worker rather than run in
                                // onReceive. ensureInitialized runs on each logger and worker
                                // before its use.
                                measurementInvoker.runOnWorker(new TriggerRegistrationTask(appMeasurement));
                                return;
                            }
                            break;
                        case 1279883384:
                            if (action4.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                                MeasurementLogger measurementLogger4 = appMeasurement.logger;
                                MeasurementRuntime.ensureInitialized(measurementLogger4);
                                measurementLogger4.verboseLog.record("[sgtm] App Receiver notified batches are available");
                                MeasurementInvoker measurementInvoker2 = appMeasurement.worker;
                                MeasurementRuntime.ensureInitialized(measurementInvoker2);
                                // The batch task receives this receiver, not the runtime.
                                measurementInvoker2.runOnWorker(new BatchUploadTask(this));
                                return;
                            }
                            break;
                    }
                    // Reached for any action other than the two handled ones.
                    MeasurementLogger measurementLogger5 = appMeasurement.logger;
                    MeasurementRuntime.ensureInitialized(measurementLogger5);
                    measurementLogger5.warningChannel.record("App receiver called with unknown action");
                }
                return;
            }
        }
    }
}
