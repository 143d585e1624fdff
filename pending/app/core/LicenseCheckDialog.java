package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import candybar.lib.R;

public final class LicenseCheckDialog {
    public final Context context;
    public final com.afollestad.materialdialogs.MaterialDialog dialog;
    public final LicenseCallback listener;

    public LicenseCheckDialog(Context context, LicenseCallback listener) {
        this.context = context;
        this.listener = listener;
        com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(context);
        builder.mediumFont = FontLoader2.load(R.font.medium, context);
        builder.regularFont = FontLoader2.load(R.font.regular, context);
        builder.content(R.string.license_checking);
        builder.progress();
        com.afollestad.materialdialogs.MaterialDialog checkingDialog = new com.afollestad.materialdialogs.MaterialDialog(builder);
        this.dialog = checkingDialog;
        checkingDialog.setCancelable(false);
        checkingDialog.setCanceledOnTouchOutside(false);
    }

    public final void scheduleCheck(int attempt) {
        new Handler(Looper.getMainLooper()).postDelayed(new ScheduleCheckTask(this, attempt, 3), 1000L);
    }
}
