/*
 * Packs many small deferred actions into one Runnable: the kind chosen at construction selects
 * which branch of run() executes, target is cast to the type that branch expects, and arg is the
 * single integer it passes on. Branches cover an int callback, a visit counter in preferences,
 * setting up one icon tab, a license result, releasing a stored target, a button icon size,
 * calendar grid focus, a font failure, a search optimize check, and a side sheet update. A target
 * of the wrong type for its kind fails with ClassCastException when run.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import candybar.lib.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.IntConsumer;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final int arg;
    public final Object target;

    public DispatchRunnable4(Object obj, int arg, int kind) {
        this.kind = kind;
        this.target = obj;
        this.arg = arg;
    }

    /**
     * Always uses kind 6, so run() moves the selection of the given calendar grid.
     */
    public DispatchRunnable4(GridFocusHelper helper, MaterialCalendarGridView gridView, int arg) {
        this.kind = 6;
        this.target = gridView;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((IntConsumer) target).accept(arg);
                return;
            case 1:
                SettingsProvider settings = SettingsProvider.get((PreferenceHost) target);
                // Saves the count one above arg, so arg 4 stores 5; apply() writes it in the
                // background without waiting.
                settings.prefs().edit().putInt("times_visited", arg + 1).apply();
                return;
            case 2:
                TabSetupTask task = (TabSetupTask) target;
                IconsBaseFragment fragment = task.fragment;
                // Does nothing once the activity is gone or finishing, the tab layout is missing,
                // or arg is past the last tab.
                if (!(fragment.getActivity() == null || fragment.getActivity().isFinishing() || fragment.tabLayout == null || arg >= fragment.tabLayout.getTabCount())) {
                    TabEntry tab = fragment.tabLayout.f(arg);
                    if (tab != null) {
                        // Tab 0 is the bookmarks tab and gets only an icon; later tabs get a
                        // custom layout and a category name.
                        if (arg == 0) {
                            View parentView = tab.parent;
                            if (parentView != null) {
                                tab.icon = UiHelpers.getDrawable(R.drawable.ic_bookmarks, parentView.getContext());
                                TabLayout tabLayout = tab.parent;
                                if (tabLayout.P == 1 || tabLayout.S == 2) {
                                    tabLayout.n(true);
                                }
                                TabEntryView tabView = tab.view;
                                if (tabView != null) {
                                    tabView.update();
                                }
                            } else {
                                // A tab whose parent is null has no context to load the icon from,
                                // so an error is reported instead.
                                ErrorLog.fail("Tab not attached to a TabLayout");
                            }
                        } else if (arg < task.adapter.count()) {
                            LayoutInflater inflater = LayoutInflater.from(tab.view.getContext());
                            TabEntryView parentTabView = tab.view;
                            tab.customView = inflater.inflate(R.layout.fragment_icons_base_tab, parentTabView, false);
                            TabEntryView customTabView = tab.view;
                            if (customTabView != null) {
                                customTabView.update();
                            }
                            // The category index is arg - 1 because tab 0 is the bookmarks tab:
                            // tab 2 shows the name of category 1.
                            String name = ((TagEntry2) task.adapter.categories.get(arg - 1)).name;
                            AppConfig.getInstance().getClass();
                            // The tab has no explicit content description, so the name is used.
                            if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(name)) {
                                tab.view.setContentDescription(name);
                            }
                            tab.text = name;
                            TabEntryView textTabView = tab.view;
                            if (textTabView != null) {
                                textTabView.update();
                            }
                        }
                    }
                }
                return;
            case 3:
                ((LicenseCheckDialog) target).showResult(arg);
                return;
            case 4:
                TargetRegistry registry = (TargetRegistry) target;
                PersistenceStore store = (PersistenceStore) registry.store;
                SparseArray targets = (SparseArray) registry.targetsById;
                TargetRecord targetRecord = (TargetRecord) targets.get(arg);
                // Releasing an id that has no record is reported, with the id in the message.
                Checks.check(targetRecord != null, "Tried to release nonexistent target: %s", Integer.valueOf(arg));
                // Every reference key held for this id is removed from the store first; only after
                // the iterator is exhausted is the record saved with the current sequence number
                // and dropped from both lookup maps.
                Iterator it = ((ConfigSetHolder) registry.references).removeReferences(arg).iterator();
                while (true) {
                    KeyIterator keyIterator = (KeyIterator) it;
                    if (((Iterator) keyIterator.source).hasNext()) {
                        ReferenceKey referenceKey = (ReferenceKey) keyIterator.next();
                        store.transactionState().removeReference(referenceKey);
                    } else {
                        TransactionState transactionState = store.transactionState();
                        TargetRecord updated = targetRecord.withSequence(transactionState.sequenceNumber());
                        ((PersistenceStore) transactionState.store).targetTable.save(updated);
                        targets.remove(arg);
                        ((HashMap) registry.targetIdsByKey).remove(targetRecord.target);
                        return;
                    }
                }
            case 5:
                MaterialButton materialButton = (MaterialButton) target;
                int[] stateSet = MaterialButton.g0;
                materialButton.setIconSize(arg);
                return;
            case 6:
                MaterialCalendarGridView materialCalendarGridView = (MaterialCalendarGridView) target;
                // Nothing moves without focus or when arg is 0; arg 1 selects the last valid day,
                // any other value the first.
                if (materialCalendarGridView.hasFocus() && arg != 0) {
                    CalendarDayAdapter adapter = materialCalendarGridView.a();
                    int position;
                    if (arg == 1) {
                        // Searching backward from one past the last position makes the last
                        // position the first candidate; -1 means no valid day was found, and the
                        // last position is used anyway.
                        position = adapter.previousValidDay(adapter.getLastPosition() + 1);
                        if (position == -1) {
                            position = adapter.getLastPosition();
                        }
                    } else {
                        // Mirrors the backward search: starting one before the first offset makes
                        // the first offset the first candidate.
                        position = adapter.nextValidDay(adapter.getFirstOffset() - 1);
                        if (position == -1) {
                            position = adapter.getFirstOffset();
                        }
                    }
                    materialCalendarGridView.setSelection(position);
                    return;
                }
                return;
            case 7:
                ((FontLoadListener) target).onFontRetrievalFailed(arg);
                return;
            case 8:
                SessionOptimizeTask optimizeTask = (SessionOptimizeTask) target;
                SystemClock.elapsedRealtime();
                try {
                    // A SearchException from the optimize check is logged as a warning and not
                    // propagated.
                    optimizeTask.session.checkForOptimize(arg);
                    return;
                } catch (SearchException e) {
                    Log.w("AppSearchSessionImpl", "Error occurred when check for optimize", e);
                    return;
                }
            default:
                // Any kind not listed above lands here and treats the target as a
                // SideSheetBehavior.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                int sheetState = SideSheetBehavior.M;
                View view = null;
                // The sheet's view is held through a Reference that may be null or cleared;
                // without a view the update is skipped.
                Reference reference = sideSheetBehavior.E;
                if (reference != null) {
                    view = (View) reference.get();
                }
                if (view != null) {
                    sideSheetBehavior.y(view, arg, false);
                    return;
                }
                return;
        }
    }
}
