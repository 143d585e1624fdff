/*
 * Handles a click in one of three ways chosen by kind, each casting the payload to a different
 * adapter and using index as the row. Kind 0 makes that row the selected position and refreshes
 * the list. Kind 1 finds the languages dialog by tag, logs a click event carrying the chosen
 * locale's display name, stores that locale on the dialog and dismisses it. Any other kind opens a
 * dialog showing the row's info title and content.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import candybar.lib.R;

import java.util.List;
import java.util.Locale;

public final class ClickHandler implements View.OnClickListener {
    /**
     * A kind that does not match the payload's adapter type fails with ClassCastException only
     * when the click arrives.
     */
    public final int kind;
    public final Object payload;
    public final int index;
    public ClickHandler(Object payload, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        int item = kind;
        int index = this.index;

        Object p = payload;
        switch (item) {
            case 0:
                SelectableAdapter adapter = (SelectableAdapter) p;
                adapter.selectedPosition = index;
                // notifyDataSetChanged rebinds every row, so the previously selected row is
                // redrawn along with the new one.
                adapter.notifyDataSetChanged();
                break;
            case 1:
                InAppItemAdapter adapter2 = (InAppItemAdapter) p;
                // The adapter's context must be an AppCompatActivity for this cast to succeed.
                FragmentManager fm = ((androidx.appcompat.app.AppCompatActivity) adapter2.context).getSupportFragmentManager();
                if (fm != null) {
                    Fragment frag = fm.findFragmentByTag("candybar.dialog.languages");
                    // If no fragment has that tag, or it is of another type, the click does
                    // nothing.
                    if (frag != null && frag instanceof LanguagesFragment) {
                        LanguagesFragment f = (LanguagesFragment) frag;
                        Locale locale = ((LanguageItem) adapter2.items.get(index)).locale;

                        EventTracker2 tracker = IconPackApplication.getConfig().getEventTracker();
                        EventParams params = new EventParams();
                        params.put("section", "settings");
                        params.put("action", "confirm");
                        params.put("item", "change_language");
                        params.put("locale", locale.getDisplayName());
                        tracker.logEvent("click", params);
                        f.selectedLocale = locale;
                        f.dismissInternal(false, false);
                    }
                }

                break;

            default:
            InfoAdapter adapter3 = (InfoAdapter) p;
            int i = index;
            Context context = adapter3.context;
            com.afollestad.materialdialogs.MaterialDialog.Builder n = new com.afollestad.materialdialogs.MaterialDialog.Builder(context);
            Typeface medium = FontLoader2.getFont(R.font.medium, context);
            Typeface regular = FontLoader2.getFont(R.font.regular, context);
            n.mediumFont = medium;
            n.regularFont = regular;
            List items = adapter3.items;
            n.title = ((InfoItem) items.get(i)).title;
            n.content(((InfoItem) items.get(i)).content);
            n.positiveText(android.R.string.yes);
            n.show();
        }

    }
}
