package common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButton;

import java.util.Comparator;
import java.util.List;

/**
 * Lists the launchable apps; the one picked becomes the widget's tap target: its package name is
 * stored under the given key and shown on the button that opened the list.
 */
public class TapTargetPickerDialog extends DialogFragment {

    private final SharedPreferences prefs;
    private final String key;
    private final MaterialButton button;

    public TapTargetPickerDialog(SharedPreferences prefs, String key, MaterialButton button) {
        this.prefs = prefs;
        this.key = key;
        this.button = button;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        PackageManager packageManager = requireContext().getPackageManager();
        List<ResolveInfo> apps = packageManager.queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
        apps.sort(Comparator.comparing(app -> app.loadLabel(packageManager).toString(),
                String.CASE_INSENSITIVE_ORDER));
        CharSequence[] labels = new CharSequence[apps.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = apps.get(i).loadLabel(packageManager);
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle("Open on tap")
                .setItems(labels, (dialog, which) -> {
                    prefs.edit().putString(key, apps.get(which).activityInfo.packageName).apply();
                    button.setText("App: " + labels[which]);
                })
                .create();
    }
}
