/*
 * Fragment listing FAQs in a RecyclerView with a fast scroller and a search field in the options
 * menu. onCreateView inflates the layout and stores the list, result label and scroller.
 * onViewCreated then logs a "view" event for the faq section, sets up the list and starts a
 * FaqLoaderTask. The task is kept in faqAdapter so onDestroy can cancel it. The search field's
 * text watcher and clear button are wired in onCreateOptionsMenu.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import candybar.lib.R;

import com.pluscubed.recyclerfastscroll.RecyclerFastScroller;

public class FaqFragment extends androidx.fragment.app.Fragment {
    public RecyclerView faqList;
    public TextView searchResult;
    public RecyclerFastScroller fastScroller;
    public FaqsAdapter searchAdapter;
    public FaqLoaderTask faqAdapter;

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);

        MenuItem search = menu.findItem(R.id.menu_search);
        View view = search.getActionView();

        // Both views are looked up inside the menu item's action view, not in the fragment's own
        // layout.
        EditText editTextHelper = view.findViewById(R.id.search_input);
        View clearBtnHelper = view.findViewById(R.id.clear_query_button);

        editTextHelper.setHint(requireActivity().getResources().getString(R.string.search_faqs));
        // The watcher gets the fragment and the clear button, so typing can affect both.
        editTextHelper.addTextChangedListener(new SearchTextWatcher(this, clearBtnHelper, 0));
        clearBtnHelper.setOnClickListener(new ClearQueryListener(editTextHelper, 0));

        // The expand listener gets the fragment and the text field it works on.
        search.setOnActionExpandListener(new SearchExpandListener(0, this, editTextHelper));

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_faqs, container, false);
        // These fields must be set here, because onViewCreated runs after onCreateView and uses
        // them.
        faqList = view.findViewById(R.id.faqs_list);
        searchResult = view.findViewById(R.id.search_result);
        fastScroller = view.findViewById(R.id.fastscroll);

        SettingsProvider.get(requireActivity()).getClass();
        SettingsProvider.prepare();

        return view;
    }

    @Override
    public final void onDestroy() {
        // faqAdapter stays null if the view was never created, so the null check avoids cancelling
        // a task that does not exist.
        if (faqAdapter != null) {
            faqAdapter.cancel();
        }
        setHasOptionsMenu(false);
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EventTracker2 tracker = IconPackApplication.getConfig().getEventTracker();
        EventParams trackParams = new EventParams();
        trackParams.put("section", "faq");
        tracker.logEvent("view", trackParams);

        faqList.setItemAnimator(new nf1());
        faqList.setHasFixedSize(true);
        getActivity();
        faqList.setLayoutManager(new LinearLayoutManager());
        ScrollerTheme.apply(fastScroller);
        // The scroller is themed and then attached after the list's layout manager is set.
        fastScroller.attachRecyclerView(faqList);

        FaqLoaderTask task = new FaqLoaderTask(this);
        task.execute(BaseDialogFragment.DEFAULT_MODE);
        // The running task is stored so onDestroy can cancel it.
        faqAdapter = task;
    }
}
