/*
 * A two-argument coroutine body whose action number picks one small task for a Context. The tasks
 * read or write flags in the app's global shared preferences file, show short toasts, open web or
 * Play Store links, or check battery-optimization, notification-channel and widget permission
 * state. invoke never runs this instance itself: it asks create for a fresh copy with the same
 * context and action, then runs invokeSuspend on that copy with Unit. Actions that answer a
 * question return a Boolean, Long or checkState result; the rest return Unit.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.PowerManager;
import android.widget.Toast;

import app.alrenex.retro.iconpack.services.UpdateService;

public final class PrefsWriter extends ContinuationImpl implements Function2 {
    public final Context context;
    /**
     * Selects the branch in invokeSuspend. Values 0 to 28 each have their own branch. Any other
     * value goes to the default branch, and create turns it into 29.
     */
    public final int action;

    public PrefsWriter(Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.action = i;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        switch (this.action) {
            case 0:
                return new PrefsWriter(context, continuation, 0);
            case 1:
                return new PrefsWriter(context, continuation, 1);
            case 2:
                return new PrefsWriter(context, continuation, 2);
            case 3:
                return new PrefsWriter(context, continuation, 3);
            case 4:
                return new PrefsWriter(context, continuation, 4);
            case 5:
                return new PrefsWriter(context, continuation, 5);
            case 6:
                return new PrefsWriter(context, continuation, 6);
            case 7:
                return new PrefsWriter(context, continuation, 7);
            case 8:
                return new PrefsWriter(context, continuation, 8);
            case 9:
                return new PrefsWriter(context, continuation, 9);
            case 10:
                return new PrefsWriter(context, continuation, 10);
            case 11:
                return new PrefsWriter(context, continuation, 11);
            case 12:
                return new PrefsWriter(context, continuation, 12);
            case 13:
                return new PrefsWriter(context, continuation, 13);
            case 14:
                return new PrefsWriter(context, continuation, 14);
            case 15:
                return new PrefsWriter(context, continuation, 15);
            case 16:
                return new PrefsWriter(context, continuation, 16);
            case 17:
                return new PrefsWriter(context, continuation, 17);
            case 18:
                return new PrefsWriter(context, continuation, 18);
            case 19:
                return new PrefsWriter(context, continuation, 19);
            case 20:
                return new PrefsWriter(context, continuation, 20);
            case 21:
                return new PrefsWriter(context, continuation, 21);
            case 22:
                return new PrefsWriter(context, continuation, 22);
            case 23:
                return new PrefsWriter(context, continuation, 23);
            case 24:
                return new PrefsWriter(context, continuation, 24);
            case 25:
                return new PrefsWriter(context, continuation, 25);
            case 26:
                return new PrefsWriter(context, continuation, 26);
            case 27:
                return new PrefsWriter(context, continuation, 27);
            case 28:
                return new PrefsWriter(context, continuation, 28);
            default:
                return new PrefsWriter(context, continuation, 29);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = action;
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 1:
                return ((PrefsWriter) created).invokeSuspend(unit);
            case 2:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 3:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 4:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 5:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 6:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 7:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 8:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 9:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 10:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 11:
                return ((PrefsWriter) created).invokeSuspend(unit);
            case 12:
                return ((PrefsWriter) created).invokeSuspend(unit);
            case 13:
                return ((PrefsWriter) created).invokeSuspend(unit);
            case 14:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 15:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 16:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 17:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 18:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 19:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 20:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 21:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 22:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 23:
                return ((PrefsWriter) created).invokeSuspend(unit);
            case 24:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 25:
                return ((PrefsWriter) created).invokeSuspend(unit);
            case 26:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 27:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            case 28:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
            default:
                ((PrefsWriter) created).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch hands result to RegexKt.throwOnFailure before doing its own work.
        int i = this.action;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                RegexKt.throwOnFailure(result);
                TextImageRenderer.init(context);
                return unit;
            case 1:
                RegexKt.throwOnFailure(result);
                // Mode 0 is Context.MODE_PRIVATE. The flag defaults to true when the key has never
                // been written. Case 2 is the only branch here that writes it, and it writes
                // false.
                return Boolean.valueOf(context.getSharedPreferences("app.alrenex.retro.global.config", 0).getBoolean("show_gesture_hints_swipe", true));
            case 2: {
                RegexKt.throwOnFailure(result);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. A later read through case 1 in the same process therefore sees false
                // straight away.
                SharedPreferences.Editor editor = context.getSharedPreferences("app.alrenex.retro.global.config", 0).edit();
                editor.putBoolean("show_gesture_hints_swipe", false);
                editor.apply();
                return unit;
            }
            case 3: {
                RegexKt.throwOnFailure(result);
                SharedPreferences.Editor editor = context.getSharedPreferences("app.alrenex.retro.global.config", 0).edit();
                // Cases 3 and 4 write opposite values to the same key, as do cases 9 and 10 for
                // show_tutorial.
                editor.putBoolean("show_colour_presets_and_recents", false);
                editor.apply();
                return unit;
            }
            case 4: {
                RegexKt.throwOnFailure(result);
                SharedPreferences.Editor editor = context.getSharedPreferences("app.alrenex.retro.global.config", 0).edit();
                editor.putBoolean("show_colour_presets_and_recents", true);
                editor.apply();
                return unit;
            }
            case 5:
                RegexKt.throwOnFailure(result);
                // Duration 0 is Toast.LENGTH_SHORT. Cases 5 to 8 build their toasts on the
                // application context, while the later failure toasts use context directly.
                Toast.makeText(context.getApplicationContext(), "You need to sign in to request data deletion.", 0).show();
                return unit;
            case 6:
                RegexKt.throwOnFailure(result);
                Toast.makeText(context.getApplicationContext(), "Please type the word DELETE", 0).show();
                return unit;
            case 7:
                RegexKt.throwOnFailure(result);
                Toast.makeText(context.getApplicationContext(), "Request failed to submit", 0).show();
                return unit;
            case 8:
                RegexKt.throwOnFailure(result);
                Toast.makeText(context.getApplicationContext(), "Feedback failed to send :(", 0).show();
                return unit;
            case 9: {
                RegexKt.throwOnFailure(result);
                SharedPreferences.Editor editor = context.getSharedPreferences("app.alrenex.retro.global.config", 0).edit();
                editor.putBoolean("show_tutorial", false);
                editor.apply();
                return unit;
            }
            case 10: {
                RegexKt.throwOnFailure(result);
                SharedPreferences.Editor editor = context.getSharedPreferences("app.alrenex.retro.global.config", 0).edit();
                editor.putBoolean("show_tutorial", true);
                editor.apply();
                return unit;
            }
            case 11: {
                RegexKt.throwOnFailure(result);
                // "power" is the platform's POWER_SERVICE name, so the cast to PowerManager holds.
                // The answer is true when this package is exempt from battery optimizations.
                Object systemService = context.getSystemService("power");
                return Boolean.valueOf(((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName()));
            }
            case 12:
                RegexKt.throwOnFailure(result);
                // The value from checkState is returned as is, and invoke passes it through
                // unchanged.
                return BitmapsKt.checkState(context);
            case 13: {
                RegexKt.throwOnFailure(result);
                // Answers true only when notifications are enabled for the app and the channel
                // exists with importance 0 (IMPORTANCE_NONE). For example, notifications on with
                // channel importance 3 gives false; importance 0 gives true; notifications off
                // gives false without looking up the channel.
                Object systemService = context.getSystemService("notification");
                NotificationManager notificationManager = (NotificationManager) systemService;
                if (notificationManager.areNotificationsEnabled()) {
                    NotificationChannel notificationChannel = notificationManager.getNotificationChannel("app.alrenex.retro.iconpack.light.UPDATE_SERVICE");
                    // A missing channel is created from UpdateService.createChannel() and then
                    // looked up again. If that second lookup still returns null, the answer is
                    // false.
                    if (notificationChannel == null) {
                        notificationManager.createNotificationChannel(UpdateService.createChannel());
                        notificationChannel = notificationManager.getNotificationChannel("app.alrenex.retro.iconpack.light.UPDATE_SERVICE");
                    }
                    if (notificationChannel == null || notificationChannel.getImportance() != 0) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 14:
                RegexKt.throwOnFailure(result);
                // Unlike the link cases 15, 17, 19, 21, 24, 26 and 28, cases 14 and 27 catch any
                // failure to start the activity. They log it and show a toast instead of throwing.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://iconpack.example/themepark"));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the view activity
                    // start from a context that is not an activity.
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception e) {
                    core.Logging.trace(new Object[0]);
                    Toast.makeText(context, "Couldn't open video", 0).show();
                }
                return unit;
            case 15: {
                RegexKt.throwOnFailure(result);
                // No try block here. If no app can handle the link, startActivity throws
                // ActivityNotFoundException out of invokeSuspend and on to the caller.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=app.lawnchair.play"));
                intent.addFlags(268435456);
                context.startActivity(intent);
                return unit;
            }
            case 16:
                RegexKt.throwOnFailure(result);
                // Only shows a toast and opens nothing. Actions 16, 18 and 20 all show this same
                // message.
                Toast.makeText(context, "Couldn't open Google Play Store", 0).show();
                return unit;
            case 17: {
                RegexKt.throwOnFailure(result);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.teslacoilsw.launcher"));
                intent.addFlags(268435456);
                context.startActivity(intent);
                return unit;
            }
            case 18:
                RegexKt.throwOnFailure(result);
                Toast.makeText(context, "Couldn't open Google Play Store", 0).show();
                return unit;
            case 19: {
                RegexKt.throwOnFailure(result);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=ginlemon.flowerfree"));
                intent.addFlags(268435456);
                context.startActivity(intent);
                return unit;
            }
            case 20:
                RegexKt.throwOnFailure(result);
                Toast.makeText(context, "Couldn't open Google Play Store", 0).show();
                return unit;
            case 21: {
                RegexKt.throwOnFailure(result);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://iconpack.example/howto"));
                intent.addFlags(268435456);
                context.startActivity(intent);
                return unit;
            }
            case 22:
                RegexKt.throwOnFailure(result);
                Toast.makeText(context, "Couldn't open YouTube", 0).show();
                return unit;
            case 23: {
                RegexKt.throwOnFailure(result);
                WidgetUpdateHelper permissionHelper = WidgetUpdateHelper.INSTANCE;
                // True only when isAvailable returns true for this context and isGranted also
                // holds. isGranted is not evaluated when isAvailable is false, because the ||
                // short-circuits on the first negation.
                if (!((Boolean) permissionHelper.isAvailable.invoke(context)).booleanValue() || !permissionHelper.isGranted(context)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 24: {
                RegexKt.throwOnFailure(result);
                // Starts the activity from the application context, which is never an activity, so
                // the new-task flag is needed here as in case 26.
                Context applicationContext = context.getApplicationContext();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://iconpack-web.example/pages/app-privacy-policy"));
                intent.addFlags(268435456);
                applicationContext.startActivity(intent);
                return unit;
            }
            case 25:
                RegexKt.throwOnFailure(result);
                // Returns 0 when the key is absent. The value is boxed as a Long so invoke can
                // hand it back as an Object.
                return new Long(context.getSharedPreferences("app.alrenex.retro.global.config", 0).getLong("update_service_last_run_at", 0L));
            case 26: {
                RegexKt.throwOnFailure(result);
                Context applicationContext = context.getApplicationContext();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://iconpack.example/discord"));
                intent.addFlags(268435456);
                applicationContext.startActivity(intent);
                return unit;
            }
            case 27:
                RegexKt.throwOnFailure(result);
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://iconpack.example/themepark"));
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception e) {
                    core.Logging.trace(new Object[0]);
                    Toast.makeText(context, "Couldn't open video", 0).show();
                }
                return unit;
            case 28: {
                RegexKt.throwOnFailure(result);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://iconpack.example/launcher"));
                intent.addFlags(268435456);
                context.startActivity(intent);
                return unit;
            }
            default:
                RegexKt.throwOnFailure(result);
                // Reached for action 29 and for any action value outside 0 to 28.
                Toast.makeText(context, "Couldn't open link", 0).show();
                return unit;
        }
    }
}
