/*
 * Builds a Material dialog showing the fragment_other_apps layout, titled with the donate string
 * and a close button, using medium and regular fonts loaded by FontLoader2. It shows the dialog,
 * then fills its ListView from the items in IconPackApplication's config.
 */
package app.core;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ListView;

import candybar.lib.R;

import java.util.List;

public class OtherAppsDialogFragment2 extends androidx.fragment.app.DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(requireActivity());
        builder.customView(R.layout.fragment_other_apps, false);
        Typeface loadTypeface = FontLoader2.getFont(R.font.medium, requireActivity());
        Typeface loadTypeface2 = FontLoader2.getFont(R.font.regular, requireActivity());
        builder.mediumFont = loadTypeface;
        builder.regularFont = loadTypeface2;
        builder.title(R.string.donate);
        builder.positiveText(R.string.close);
        com.afollestad.materialdialogs.MaterialDialog dialog = new com.afollestad.materialdialogs.MaterialDialog(builder);
        dialog.show();
        // The ListView is looked up after show(), from the dialog's custom view.
        ListView listView = (ListView) dialog.getView().findViewById(R.id.listview);
        List list = IconPackApplication.getConfig().items;
        // With no item list in the config, the fragment dismisses itself and no adapter is set,
        // but the dialog is still returned.
        if (list == null) {
            dismissInternal(false, false);
        } else {
            listView.setAdapter(new OtherAppsAdapter(requireActivity(), list));
        }
        return dialog;
    }
}
