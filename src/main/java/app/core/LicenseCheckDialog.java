/*
 * Shows the outcome of a license check in dialogs on an Activity. The constructor prepares a
 * progress dialog that cannot be cancelled. scheduleCheck then calls showResult on the main thread
 * after one second; showResult dismisses that dialog and opens either a retry dialog or a result
 * dialog. Closing the result dialog reaches onResultAction, which records the outcome in the
 * licensed preference and then either runs the listener or finishes the activity. The context must
 * be an Activity for showResult and an AppCompatActivity for finishHost and onResultAction,
 * because each of them casts it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import candybar.lib.R;

public final class LicenseCheckDialog {
    public final Context context;
    public final com.afollestad.materialdialogs.MaterialDialog dialog;
    /**
     * Run only when a result with code 1 reaches onResultAction.
     */
    public final Runnable listener;

    public LicenseCheckDialog(Context context, Runnable listener) {
        this.context = context;
        this.listener = listener;
        // progress() with the checking text makes this the waiting dialog. Back presses and
        // outside touches cannot cancel it, so within this class only showResult dismisses it.
        com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(context);
        builder.mediumFont = FontLoader2.getFont(R.font.medium, context);
        builder.regularFont = FontLoader2.getFont(R.font.regular, context);
        builder.content(R.string.license_checking);
        builder.progress();
        com.afollestad.materialdialogs.MaterialDialog checkingDialog = new com.afollestad.materialdialogs.MaterialDialog(builder);
        this.dialog = checkingDialog;
        checkingDialog.setCancelable(false);
        checkingDialog.setCanceledOnTouchOutside(false);
    }

    public final void scheduleCheck(int attempt) {
        // The one-second delay is fixed. The attempt code passes through unchanged as showResult's
        // argument, and the Handler on the main Looper keeps the dialog work on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> showResult(attempt), 1000L);
    }

    /**
     * The check's result (moved here from DispatchRunnable4 case 3, which calls it): closes the checking dialog and,
     * while the activity is alive, shows the retry dialog (3) or the result, success (1) or failed (otherwise).
     */
    public final void showResult(int arg) {
                LicenseCheckDialog licenseCheckDialog = this;
                Context context = licenseCheckDialog.context;
                Activity activity = (Activity) context;
                // Nothing happens if the activity is finishing or destroyed; not even the progress
                // dialog is dismissed.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    licenseCheckDialog.dialog.dismiss();
                    // Code 3 ends here with a retry dialog whose lambda finishes the activity, so
                    // it never reaches onResultAction.
                    if (arg == 3) {
                        com.afollestad.materialdialogs.MaterialDialog.Builder retryBuilder = new com.afollestad.materialdialogs.MaterialDialog.Builder(context);
                        Typeface medium = FontLoader2.getFont(R.font.medium, context);
                        Typeface regular = FontLoader2.getFont(R.font.regular, context);
                        retryBuilder.mediumFont = medium;
                        retryBuilder.regularFont = regular;
                        retryBuilder.title(R.string.license_check);
                        retryBuilder.content(R.string.license_check_retry);
                        retryBuilder.positiveText(R.string.close);
                        retryBuilder.cancelable = false;
                        retryBuilder.canceledOnTouchOutside = false;
                        retryBuilder.t = materialDialog -> licenseCheckDialog.finishHost();
                        retryBuilder.show();
                        return;
                    }
                    int message;
                    // Only code 1 shows the success text. Any other code, including 2 and unknown
                    // values such as 0, shows the failure text.
                    if (arg == 1) {
                        message = R.string.license_check_success;
                    } else {
                        message = R.string.license_check_failed;
                    }
                    com.afollestad.materialdialogs.MaterialDialog.Builder resultBuilder = new com.afollestad.materialdialogs.MaterialDialog.Builder(context);
                    Typeface mediumFont = FontLoader2.getFont(R.font.medium, context);
                    Typeface regularFont = FontLoader2.getFont(R.font.regular, context);
                    resultBuilder.mediumFont = mediumFont;
                    resultBuilder.regularFont = regularFont;
                    resultBuilder.title(R.string.license_check);
                    resultBuilder.content(message);
                    resultBuilder.positiveText(R.string.close);
                    // The lambda captures arg and forwards it, together with the dialog, to
                    // onResultAction.
                    resultBuilder.t = materialDialog -> licenseCheckDialog.onResultAction(arg, materialDialog);
                    resultBuilder.cancelable = false;
                    resultBuilder.canceledOnTouchOutside = false;
                    resultBuilder.show();
                    return;
                }
    }

    /** The retry dialog's close button (moved here from Supplier case 11, which calls it): finishes the activity. */
    public final void finishHost() {
    ((androidx.appcompat.app.AppCompatActivity) this.context).finish();
    }

    /**
     * The result dialog's close button (moved here from DispatchingCallback.onDialogAction, which calls it): a
     * success (1) stores licensed and runs the listener, a failure (2) stores not licensed and finishes the activity.
     */
    public final void onResultAction(int index, com.afollestad.materialdialogs.MaterialDialog materialDialog) {
        final LicenseCheckDialog dialog = this;
        final Context context = dialog.context;

        // Example: code 1 writes licensed=true and runs the listener, and code 2 writes false and
        // finishes the activity. Code 0 writes nothing and only dismisses the dialog below.
        if (index == 1) {
            SettingsProvider.getInstance(context)
                    .getPreferences()
                    .edit()
                    .putBoolean("licensed", true)
                    .apply();

            dialog.listener.run();
        } else if (index == 2) {
            SettingsProvider.getInstance(context)
                    .getPreferences()
                    .edit()
                    .putBoolean("licensed", false)
                    .apply();

            ((androidx.appcompat.app.AppCompatActivity) context).finish();
        }

        // Dismissal runs for every code, after the preference write and after the listener or
        // finish call.
        materialDialog.dismiss();
    }
}
