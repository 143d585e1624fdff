package app.core;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ListView;

import candybar.lib.R;

import java.util.List;

public class OtherAppsDialogFragment2 extends androidx.fragment.app.g {
    @Override
    public final Dialog m(Bundle bundle) {
        com.afollestad.materialdialogs.b builder = new com.afollestad.materialdialogs.b(requireActivity());
        builder.c(R.layout.fragment_other_apps, false);
        Typeface loadTypeface = FontLoader2.loadTypeface(R.font.medium, requireActivity());
        Typeface loadTypeface2 = FontLoader2.loadTypeface(R.font.regular, requireActivity());
        builder.z = loadTypeface;
        builder.y = loadTypeface2;
        builder.h(R.string.donate);
        builder.e(R.string.close);
        com.afollestad.materialdialogs.c dialog = new com.afollestad.materialdialogs.c(builder);
        dialog.show();
        ListView listView = (ListView) dialog.a.findViewById(R.id.listview);
        List list = IconPackApplication.getConfig().items;
        if (list == null) {
            l(false, false);
        } else {
            listView.setAdapter(new OtherAppsAdapter(requireActivity(), list));
        }
        return dialog;
    }
}
