package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import candybar.lib.R;

import java.util.List;

/**
 * Fills the intent chooser dialog's list in the background with the apps that take the icon request's zip, asked
 * for with the intent the request task sends it by (IconRequestTask: ACTION_SEND of application/zip when
 * enable_non_mail_app_request is on, else ACTION_SENDTO to mailto:). The adapter is set on the dialog either way;
 * with no app, the dialog shows its no-app text in place of the list.
 */
public final class IntentListLoader extends BaseDialogFragment {
    public final IntentChooserDialog dialog;
    public Context context;
    public List apps;

    public IntentListLoader(IntentChooserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPreExecute() {
        this.context = dialog.requireActivity();
    }

    @Override
    public boolean doInBackground() {
        Intent intent;
        if (context.getResources().getBoolean(R.bool.enable_non_mail_app_request)) {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("application/zip");
        } else {
            intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
        }
        this.apps = context.getPackageManager().queryIntentActivities(intent, 0);
        return true;
    }

    @Override
    public void onPostExecute(boolean result) {
        if (dialog.getActivity() == null || dialog.getActivity().isFinishing()) {
            return;
        }
        dialog.iconPicker = new IntentListAdapter(context, apps, dialog.type);
        if (apps.isEmpty()) {
            dialog.listView.setVisibility(View.GONE);
            dialog.noAppText.setVisibility(View.VISIBLE);
            return;
        }
        dialog.listView.setAdapter(dialog.iconPicker);
    }
}
