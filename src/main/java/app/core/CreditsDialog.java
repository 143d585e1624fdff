/*
 * Shows a credits list inside a MaterialDialog hosted by a DialogFragment. show removes any
 * fragment already under the tag and passes type through the arguments; onCreate reads type back
 * before onCreateDialog runs. onCreateDialog picks the title from type, builds and shows the
 * dialog, finds the list view and creates the adapter. onDestroyView releases that adapter.
 */
package app.core;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ListView;

import candybar.lib.R;

public class CreditsDialog extends androidx.fragment.app.DialogFragment {

    /**
     * 0, 1 and 2 select the contributors, dashboard contributors and translator titles; any other
     * value leaves the title empty. The field stays 0 when no arguments are present.
     */
    public int type = 0;
    public CreditsAdapter adapter;
    public ListView listView;

    public static void show(androidx.fragment.app.FragmentManager fm, int type) {
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        // Removing the previous instance in the same transaction keeps at most one credits dialog
        // under this tag.
        androidx.fragment.app.Fragment prev = fm.findFragmentByTag("candybar.dialog.credits");
        if (prev != null) ft.remove(prev);

        try {
            CreditsDialog dialog = new CreditsDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            dialog.setArguments(bundle);
            dialog.show(ft, "candybar.dialog.credits");
        } catch (IllegalStateException | IllegalArgumentException ignored) {
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(requireActivity());
        builder.customView(R.layout.fragment_credits, false);

        // The fonts are set directly on the builder fields, so they must be assigned before the
        // MaterialDialog is constructed from it.
        Typeface medium = FontLoader2.getFont(R.font.medium, requireActivity());
        Typeface regular = FontLoader2.getFont(R.font.regular, requireActivity());
        builder.mediumFont = medium;
        builder.regularFont = regular;

        String title = "";
        // Without an attached activity, the title stays as the empty string instead of failing.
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

        builder.title = title;
        builder.positiveText(R.string.close);

        com.afollestad.materialdialogs.MaterialDialog md = new com.afollestad.materialdialogs.MaterialDialog(builder);
        md.show();

        // The view lookup runs after md.show(), on the custom layout inflated from
        // fragment_credits.
        listView = (ListView) md.getView().findViewById(R.id.listview);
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
        // The null check covers a view destroyed before onCreateDialog assigned the adapter.
        if (adapter != null) adapter.release();
        super.onDestroyView();
    }
}
