/*
 * Drives the home screen list. onCreateView inflates the layout and keeps the RecyclerView.
 * onViewCreated logs a view event, sets a staggered grid and fills a HomeAdapter with apply,
 * donation, icon-count and random-icon entries chosen by resource flags. updateItem later
 * refreshes that list, and showIntro posts a HomeIntroTask for the apply row. The recyclerView and
 * layoutManager fields are set in those lifecycle calls, so showIntro and onConfigurationChanged
 * depend on them having run first.
 */
package app.core;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import candybar.lib.R;

import java.util.ArrayList;
import java.util.Objects;

public class HomeFragment extends androidx.fragment.app.Fragment implements HomeCallback {

    public RecyclerView recyclerView;
    public StaggeredGridLayoutManager layoutManager;

    public final void updateItem(HomeItem item) {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            RecyclerView recyclerView = this.recyclerView;

            if (item != null) {
                HomeAdapter adapter = (HomeAdapter) recyclerView.getAdapter();
                // Only the live count needs refreshing; a fixed count is written once in
                // onViewCreated.
                if (!IconPackApplication.getConfig().useFixedIconCount) {
                    // Update icon count
                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        // A view-type-1 row at adapter position i is matched to the list entry
                        // before it, items.get(i - 1); only the first such row whose entry has
                        // type 3 is updated, then the loop stops.
                        if (adapter.getItemViewType(i) == 1 && adapter.items.get(i - 1).type == 3) {
                            if (i >= 0 && i < adapter.getItemCount()) {
                                adapter.items.get(i - 1).title = String.valueOf(SharedData.iconCount);
                                adapter.items.get(i - 1).loading = false;
                                adapter.notifyItemChanged(i);
                            }
                            break;
                        }
                    }
                }

                // Append the item when no entry of type 4 is shown
                int position = -1;
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    if (adapter.getItemViewType(i) == 1 && adapter.items.get(i - 1).type == 4) {
                        position = i;
                        break;
                    }
                }
                // position stays -1 when no view-type-1 row follows a type-4 entry; only then, and
                // only if show_random_icon is true, is the item appended.
                if (position < 0 && requireActivity().getResources().getBoolean(R.bool.show_random_icon)) {
                    adapter.items.add(item);
                    // The size is read after add, so with 3 items before the call, position 4 is
                    // notified.
                    adapter.notifyItemInserted(adapter.items.size());
                }
            } else {
                RecyclerView.Adapter<?> adapter2 = recyclerView.getAdapter();
                // With a null item, more than 8 rows (for example 9) get one full refresh.
                // Otherwise only the first view-type-2 row of a HomeAdapter is refreshed, and
                // nothing is refreshed if none exists.
                if (adapter2.getItemCount() > 8) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                    return;
                }

                if (adapter2 instanceof HomeAdapter) {
                    int position = -1;
                    for (int i = 0; i < ((HomeAdapter) adapter2).getItemCount(); i++) {
                        if (((HomeAdapter) adapter2).getItemViewType(i) == 2) {
                            position = i;
                            break;
                        }
                    }
                    if (position >= 0 && position < recyclerView.getAdapter().getItemCount()) {
                        recyclerView.getAdapter().notifyItemChanged(position);
                    }
                }
            }
        }
    }

    public final void showIntro() {
        final androidx.fragment.app.FragmentActivity activity = requireActivity();
        Resources res = activity.getResources();
        if (res.getBoolean(R.bool.show_intro)) {
            final RecyclerView recyclerView = this.recyclerView;
            final StaggeredGridLayoutManager layoutManager = this.layoutManager;

            int position = -1;
            HomeAdapter adapter = (HomeAdapter) recyclerView.getAdapter();
            // The adapter must already be set, as onViewCreated does before calling this;
            // requireNonNull throws otherwise.
            Objects.requireNonNull(adapter);

            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Finds the first view-type-1 row after an entry of type 1, which onViewCreated
                // uses for the apply entry; position stays -1 if there is none and is passed on as
                // is.
                if (adapter.getItemViewType(i) == 1 && adapter.items.get(i - 1).type == 1) {
                    position = i;
                    break;
                }
            }

            // home_intro defaults to true when unset. The activity is cast to AppCompatActivity,
            // so any other activity type throws ClassCastException here.
            if (SettingsProvider.get(activity).getPreferences().getBoolean("home_intro", true)) {
                final Toolbar toolbar = (Toolbar) ((AppCompatActivity) activity).findViewById(R.id.toolbar);
                // The no-argument Handler runs the task 100 ms later on the Looper of the calling
                // thread.
                new Handler().postDelayed(new HomeIntroTask(activity, ((AppCompatActivity) activity), toolbar, recyclerView, position, layoutManager), 100);
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        HomeAdapter adapter = ((HomeAdapter)recyclerView.getAdapter());
        if (adapter != null) {
            // The new orientation is stored on the adapter before every row is rebound; with no
            // adapter nothing happens.
            adapter.orientation = newConfig.orientation;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_home, container, false);
        recyclerView = (RecyclerView) fragmentView.findViewById(R.id.recyclerview);
        // get is called with the activity before prepare, and its result is not kept.
        SettingsProvider.get(requireActivity());
        SettingsProvider.prepare();
        return fragmentView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventTracker2 tracker = IconPackApplication.getConfig().getEventTracker();
        EventParams params = new EventParams();
        params.put("section", "home");
        tracker.logEvent("view", params);
        Resources res = requireActivity().getResources();
        // The column count comes from the home_column_count integer resource.
        layoutManager = new StaggeredGridLayoutManager(res.getInteger(R.integer.home_column_count));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new nf1());
        recyclerView.setLayoutManager(layoutManager);

        IconPackApplication.getConfig();
        ArrayList<HomeItem> items = new ArrayList<>();

        if (res.getBoolean(R.bool.enable_apply)) {
            // Types 1, 2 and 3 mark the apply, donation and icon-count entries, which are the
            // types that updateItem and showIntro search by.
            items.add(new HomeItem(R.drawable.ic_toolbar_apply_launcher, 1, res.getString(R.string.home_apply_icon_pack, res.getString(R.string.app_name)), "", false));
        }
        if (res.getBoolean(R.bool.enable_donation)) {
            items.add(new HomeItem(R.drawable.ic_toolbar_donate, 2, res.getString(R.string.home_donate), res.getString(R.string.home_donate_desc), false));
        }
        // The icon-count title is the live SharedData.iconCount unless useFixedIconCount is set;
        // in that case fixedIconCount is shown and updateItem leaves it alone.
        items.add(new HomeItem(-1, 3, !IconPackApplication.getConfig().useFixedIconCount ? String.valueOf(SharedData.iconCount) : String.valueOf(IconPackApplication.getConfig().fixedIconCount), res.getString(R.string.home_icons), true));

        // The random icon is added only when one exists and show_random_icon is true; updateItem
        // can still append an item later when no type-4 entry is shown.
        if (!(SharedData.randomIcon == null)) {
            if (requireActivity().getResources().getBoolean(R.bool.show_random_icon)) {
                items.add(SharedData.randomIcon);
            }
        }

        HomeAdapter adapter = new HomeAdapter(requireActivity(), items, res.getConfiguration().orientation);
        recyclerView.setAdapter(adapter);

        // intro_reset defaults to false. After showIntro it is set back to false through apply(),
        // which writes asynchronously, so the intro shows once per reset.
        if (SettingsProvider.get(requireActivity()).getPreferences().getBoolean("intro_reset", false)) {
            showIntro();
            SettingsProvider.get(requireActivity()).getPreferences().edit().putBoolean("intro_reset", false).apply();
        }
    }

}
