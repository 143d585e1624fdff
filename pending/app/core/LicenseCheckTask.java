/*
 * Runs a license check before letting an activity continue, or marks the first run as done. Kind 0
 * clears the "first_run" preference and then runs the callback. Any other kind sets up the check.
 * If licensing is disabled, it just runs a kind-0 task right away. If licensing is enabled, it
 * derives an AES key from the package name, the device's android_id and the configured salt, and
 * uses that key to read cached policy state from an encrypted preference store. It then reports an
 * allowed cached response, binds to the Play Store licensing service, or queues the request on a
 * service that is already bound. The same kind-0 task is handed to the LicenseCheckDialog.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class LicenseCheckTask implements Runnable {
    public final int kind;
    public final LicensedActivity activity;
    public final PendingAction callback;

    public LicenseCheckTask(LicensedActivity activity, PendingAction callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LicensedActivity context = this.activity;
                PendingAction callback = this.callback;
                SharedPreferences prefs = SettingsProvider.of(context).preferences();
                // apply() writes in the background, so the callback runs without waiting for the
                // preference to be saved.
                prefs.edit().putBoolean("first_run", false).apply();
                callback.run();
                return;
            }
            default: {
                LicensedActivity activity = this.activity;
                PendingAction callback = this.callback;
                // Built up front so one completion step serves both cases: it runs directly when
                // licensing is disabled, and it is passed to the dialog when licensing is enabled.
                LicenseCheckTask licenseCheckTask = new LicenseCheckTask(activity, callback, 0);
                LicenseConfig config = activity.licenseConfig;
                if (config.enabled) {
                    // The queue is stored on the activity first; its callback and checker fields
                    // are filled in further down.
                    TaskQueue taskQueue = new TaskQueue(26, false);
                    activity.licenseChecker = taskQueue;
                    String str = (String) config.publicKey;
                    byte[] salt = (byte[]) config.salt;
                    LicenseCheckDialog checkDialog = new LicenseCheckDialog(activity, licenseCheckTask);
                    // The key derivation needs exactly 20 salt bytes. With a null salt or any
                    // other length, the method only logs and returns: the callback never runs and
                    // no dialog is shown.
                    if (salt == null || salt.length != 20) {
                        Log.e("LicenseHelper", "Unable to check license, wrong salt");
                        return;
                    }
                    taskQueue.callback = checkDialog;
                    String string = Settings.Secure.getString(activity.getContentResolver(), "android_id");
                    Object obj = LicenseClient.RANDOM;
                    Object obj2 = ResultBuilder.DEFAULT;
                    String packageName = activity.getPackageName();
                    ResultBuilder cipherHolder = new ResultBuilder(1);
                    try {
                        SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("");
                        // PBE key with the package name followed by android_id as password, the
                        // salt, 1024 iterations and 256 bits. The key therefore differs for each
                        // package and device.
                        SecretKey generateSecret = secretKeyFactory.generateSecret(new PBEKeySpec((packageName + string).toCharArray(), salt, 1024, 256));
                        SecretKeySpec secretKeySpec = new SecretKeySpec(generateSecret.getEncoded(), "AES");
                        Cipher encryptor = Cipher.getInstance("AES/CBC/PKCS5Padding");
                        cipherHolder.encryptor = encryptor;
                        // Mode 1 is Cipher.ENCRYPT_MODE and mode 2 is DECRYPT_MODE. Both ciphers
                        // share the same key and the fixed IV from ResultBuilder.IV, so values
                        // written by one can be read back by the other.
                        encryptor.init(1, secretKeySpec, new IvParameterSpec(ResultBuilder.IV));
                        Cipher decryptor = Cipher.getInstance("AES/CBC/PKCS5Padding");
                        cipherHolder.decryptor = decryptor;
                        decryptor.init(2, secretKeySpec, new IvParameterSpec(ResultBuilder.IV));
                        ManagedPolicy policy = new ManagedPolicy();
                        policy.lastResponseTime = 0L;
                        ObfuscatedPreferences store = new ObfuscatedPreferences(26, activity.getSharedPreferences("com.android.vending.licensing.ServerManagedPolicy", 0), cipherHolder);
                        policy.preferences = store;
                        // Each policy field is restored from the encrypted store and falls back to
                        // its default string when missing: 291 for lastResponse, and "0" for the
                        // timestamps and counters.
                        policy.lastResponse = Integer.parseInt(store.getString("lastResponse", Integer.toString(291)));
                        policy.validityTimestamp = Long.parseLong(store.getString("validityTimestamp", "0"));
                        policy.retryUntil = Long.parseLong(store.getString("retryUntil", "0"));
                        policy.maxRetries = Long.parseLong(store.getString("maxRetries", "0"));
                        policy.retryCount = Long.parseLong(store.getString("retryCount", "0"));
                        LicenseClient checker = new LicenseClient(activity, policy, str);
                        taskQueue.checker = checker;
                        // The checker's policy, service and pendingChecks are read and changed
                        // while holding the checker's monitor.
                        synchronized (checker) {
                            // If the cached policy allows access, the service is not contacted at
                            // all and the dialog is scheduled with code 1.
                            if (checker.policy.allowAccess()) {
                                Log.i("LicenseChecker", "Using cached license response");
                                ((LicenseCheckDialog) taskQueue.callback).scheduleCheck(1);
                            } else {
                                ManagedPolicy cachedPolicy = checker.policy;
                                SingletonHolder nonce = new SingletonHolder(10);
                                // Each request carries a fresh random int together with the
                                // checker's package and version.
                                int nextInt = LicenseClient.RANDOM.nextInt();
                                String str2 = checker.appPackage;
                                String str3 = checker.appVersion;
                                LicenseCheckRequest request = new LicenseCheckRequest(cachedPolicy, nonce, taskQueue, nextInt, str2, str3);
                                // With no bound service, the request is queued only when
                                // bindService returns true. The checker itself is the connection,
                                // and flag 1 is Context.BIND_AUTO_CREATE.
                                if (checker.service == null) {
                                    Log.i("LicenseChecker", "Binding to licensing service.");
                                    try {
                                        if (false) {
                                            throw (DecodeException) null;
                                        }
                                        Context context = checker.context;
                                        byte[] decoded = Cardinality.decode("");
                                        if (context.bindService(new Intent(new String(decoded)).setPackage("com.android.vending"), checker, 1)) {
                                            checker.pendingChecks.offer(request);
                                        } else {
                                            Log.e("LicenseChecker", "Could not bind to service.");
                                            checker.handleServiceConnectionError(request);
                                        }
                                    } catch (SecurityException e) {
                                        ((LicenseCheckDialog) taskQueue.callback).scheduleCheck(3);
                                    } catch (DecodeException e2) {
                                        e2.printStackTrace();
                                    }
                                } else {
                                    // The service is already bound, so the request is queued and
                                    // the pending checks run immediately.
                                    checker.pendingChecks.offer(request);
                                    checker.runChecks();
                                }
                            }
                        }
                        // Reached after every branch of the synchronized block. The dialog is
                        // shown only while the host activity is neither finishing nor destroyed,
                        // because showing a dialog on a dead window fails.
                        LicenseCheckDialog shownDialog = (LicenseCheckDialog) taskQueue.callback;
                        Activity host = (Activity) shownDialog.host;
                        if (!host.isFinishing() && !host.isDestroyed()) {
                            shownDialog.dialog.show();
                        }
                        return;
                    } catch (GeneralSecurityException e3) {
                        // A failure in key derivation or cipher setup goes to
                        // ErrorLog.throwWrapped with the message "Invalid environment".
                        ErrorLog.throwWrapped("Invalid environment", e3);
                        return;
                    }
                }
                // Licensing is disabled, so the first-run step and the callback run straight away.
                licenseCheckTask.run();
                return;
            }
        }
    }
}
