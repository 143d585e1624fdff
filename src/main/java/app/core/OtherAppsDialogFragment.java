/*
 * Builds a dialog listing other apps from the icon pack configuration, using a custom list layout,
 * medium and regular fonts, a title and a close button.
 */
package app.core;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;

import candybar.lib.R;

import java.util.List;

public class OtherAppsDialogFragment extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(requireActivity());
        builder.customView(R.layout.fragment_other_apps, false);

        Typeface medium = FontLoader2.getFont(R.font.medium, requireActivity());
        Typeface regular = FontLoader2.getFont(R.font.regular, requireActivity());

        builder.typeface(medium, regular);

        builder.title(R.string.home_more_apps_header);
        builder.negativeText(R.string.close);

        MaterialDialog dialog = builder.build();
        // The dialog is shown before its custom view is searched for the list view.
        dialog.show();

        ListView listView = (ListView) dialog.getView().findViewById(R.id.listview);

        List appNames = IconPackApplication.getConfig().otherApps;
        // When the configuration has no app list, the fragment dismisses itself, yet the built
        // dialog is still returned.
        if (appNames != null) {
            listView.setAdapter(new OtherAppsAdapter(requireActivity(), appNames));
        } else {
            dismiss();
        }

        return dialog;
    }
}
