package app.core;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ListView;

import candybar.lib.R;

public class CreditsDialog extends androidx.fragment.app.g {

    public int type = 0;
    public CreditsAdapter adapter;
    public ListView listView;

    public static void show(androidx.fragment.app.u fm, int type) {
        androidx.fragment.app.a ft = ErrorCodes.beginTransaction(fm, fm);
        androidx.fragment.app.m prev = fm.B("candybar.dialog.credits");
        if (prev != null) ft.k(prev);

        try {
            CreditsDialog dialog = new CreditsDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            dialog.setArguments(bundle);
            dialog.n(ft, "candybar.dialog.credits");
        } catch (IllegalStateException | IllegalArgumentException ignored) {
        }
    }

    @Override
    public final Dialog m(Bundle savedInstanceState) {
        com.afollestad.materialdialogs.b builder = new com.afollestad.materialdialogs.b(requireActivity());
        builder.c(R.layout.fragment_credits, false);

        Typeface medium = FontLoader2.getFont(R.font.medium, requireActivity());
        Typeface regular = FontLoader2.getFont(R.font.regular, requireActivity());
        builder.z = medium;
        builder.y = regular;

        String title = "";
        if (getActivity() != null) {
            switch (type) {
                case 0:
                    title = getActivity().getResources().getString(R.string.about_contributors_title);
                    break;
                case 1:
                    title = getActivity().getResources().getString(R.string.about_dashboard_contributors);
                    break;
                case 2:
                    title = getActivity().getResources().getString(R.string.about_dashboard_translator);
                    break;
            }
        }

        builder.b = title;
        builder.e(R.string.close);

        com.afollestad.materialdialogs.c md = new com.afollestad.materialdialogs.c(builder);
        md.show();

        listView = (ListView) md.a.findViewById(R.id.listview);
        CreditsAdapter creditsAdapter = new CreditsAdapter(this);
        creditsAdapter.setDisplayMode(BaseDialogFragment.DEFAULT_MODE);
        adapter = creditsAdapter;
        return md;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) type = getArguments().getInt("type");
    }

    @Override
    public final void onDestroyView() {
        if (adapter != null) adapter.release();
        super.onDestroyView();
    }
}
