/*
 * A TextWatcher shared by three search screens. mode decides how onTextChanged casts the host
 * fragment and filters: mode 0 passes the text to the FaqFragment's search adapter, mode 1 calls
 * ty2.l, and any other mode filters a zc7 adapter in place. In all three modes clearView is set to
 * GONE (8) when the text is empty and VISIBLE (0) otherwise. The other callbacks and the private
 * helpers do nothing.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import candybar.lib.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchTextWatcher implements TextWatcher {
    public final View clearView;
    public final androidx.fragment.app.Fragment host;
    /**
     * 0 and 1 select their own branches, and every other value takes the default branch.
     */
    public final int mode;

    public SearchTextWatcher(androidx.fragment.app.Fragment host, View view, int i) {
        this.mode = i;
        this.host = host;
        this.clearView = view;
    }

    private final void afterChange(Editable editable) {
    }

    private final void beforeChange(final Editable editable) {
    }

    private final void onChangeEditable(final Editable editable) {
    }

    private final void onChangeRange(final int start, final int before, final int count, final CharSequence s) {
    }

    private final void onChangeSequence(final int start, final int before, final int count, final CharSequence s) {
    }

    private final void onChangeCounts(final int start, final int before, final int count, final CharSequence s) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int before, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int i = this.mode;
        int i2 = 0;
        androidx.fragment.app.Fragment m = this.host;
        View view = this.clearView;
        int i3 = 0;
        switch (i) {
            case 0:
                FaqFragment searchFragment = (FaqFragment) m;
                String charSequence = s.toString();
                // Adapter failures are logged through DebugLog and not rethrown, so clearView's
                // visibility is still updated.
                try {
                    searchFragment.searchAdapter.o(charSequence);
                    // When the filtered adapter is empty, a no-result message containing the query
                    // is shown; otherwise the message is hidden.
                    if (searchFragment.searchAdapter.d.size() == 0) {
                        String string = searchFragment.requireActivity().getResources().getString(R.string.search_noresult, new Object[] { charSequence });
                        searchFragment.searchResult.setText(string);
                        searchFragment.searchResult.setVisibility(0);
                    } else {
                        searchFragment.searchResult.setVisibility(8);
                    }
                } catch (Exception e) {
                    DebugLog.log(Log.getStackTraceString(e));
                }
                if (charSequence.contentEquals("")) {
                    i3 = 8;
                }
                view.setVisibility(i3);
                return;
            case 1:
                String charSequence2 = s.toString();
                ((ty2) m).l(charSequence2);
                if (charSequence2.contentEquals("")) {
                    i2 = 8;
                }
                view.setVisibility(i2);
                return;
            default:
                String charSequence3 = s.toString();
                cd7 filterFragment = (cd7) m;
                // If there is no adapter, filtering is skipped but clearView is still updated.
                if (filterFragment.a_2.getAdapter() != null) {
                    zc7 adapter = (zc7) filterFragment.a_2.getAdapter();
                    ArrayList arrayList = adapter.e;
                    List list = adapter.d;
                    // The query is lowercased in the default locale and trimmed, so "  Foo "
                    // matches items whose d contains "foo". A blank query such as "   " restores
                    // every item from e while clearView stays visible, because the untrimmed text
                    // is not empty.
                    String lowerCase = charSequence3.toLowerCase(Locale.getDefault()).trim();
                    list.clear();
                    if (lowerCase.isEmpty()) {
                        list.addAll(arrayList);
                    } else {
                        for (int i4 = 0; i4 < arrayList.size(); i4++) {
                            oc7 item = (oc7) arrayList.get(i4);
                            if (item.d.toLowerCase(Locale.getDefault()).contains(lowerCase)) {
                                list.add(item);
                            }
                        }
                    }
                    // adapter.d() is called after list d has been rebuilt from e.
                    adapter.d();
                    if (list.size() == 0) {
                        String string2 = filterFragment.requireActivity().getResources().getString(R.string.search_noresult, new Object[] { charSequence3 });
                        filterFragment.d.setText(string2);
                        filterFragment.d.setVisibility(0);
                    } else {
                        filterFragment.d.setVisibility(8);
                    }
                }
                if (charSequence3.contentEquals("")) {
                    i2 = 8;
                }
                view.setVisibility(i2);
                return;
        }
    }
}
