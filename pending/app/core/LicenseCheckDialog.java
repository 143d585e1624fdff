package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import candybar.lib.R;

public final class LicenseCheckDialog {
    public final Context context;
    public final com.afollestad.materialdialogs.c dialog;
    public final LicenseCallback listener;

    public LicenseCheckDialog(Context context, LicenseCallback listener) {
        this.context = context;
        this.listener = listener;
        com.afollestad.materialdialogs.b builder = new com.afollestad.materialdialogs.b(context);
        builder.z = FontLoader2.load(R.font.medium, context);
        builder.y = FontLoader2.load(R.font.regular, context);
        builder.a(R.string.license_checking);
        builder.f();
        com.afollestad.materialdialogs.c checkingDialog = new com.afollestad.materialdialogs.c(builder);
        this.dialog = checkingDialog;
        checkingDialog.setCancelable(false);
        checkingDialog.setCanceledOnTouchOutside(false);
    }

    public final void scheduleCheck(int attempt) {
        new Handler(Looper.getMainLooper()).postDelayed(new ScheduleCheckTask(this, attempt, 3), 1000L);
    }
}
