package common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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
 * stored under the given key of the named preferences and shown on the button that opened the list.
 * These are kept in the arguments, so the fragment manager can re-create the dialog after a rotation.
 */
public class TapTargetPickerDialog extends DialogFragment {

    public TapTargetPickerDialog() {
    }

    public TapTargetPickerDialog(String prefsName, String key, MaterialButton button) {
        Bundle args = new Bundle();
        args.putString("prefs", prefsName);
        args.putString("key", key);
        args.putInt("button", button.getId());
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        SharedPreferences prefs = requireContext().getSharedPreferences(args.getString("prefs"), Context.MODE_PRIVATE);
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
                    prefs.edit().putString(args.getString("key"), apps.get(which).activityInfo.packageName).apply();
                    ((MaterialButton) requireActivity().findViewById(args.getInt("button"))).setText("App: " + labels[which]);
                })
                .create();
    }
}
