/*
 * Mixes a ViewPager2 lookup, a ConfigContainer builder and page-lifecycle updates, all sharing
 * untyped fields whose meaning depends on the method. build() reads the fields as JSON objects,
 * arrays and a Date, while updateSelectedPage() reads primaryArray as a ViewPager2 and
 * secondaryArray as a RecyclerViewTracker, so the two paths need those fields filled with
 * different types. lastItemId records the page last made primary, and updateSelectedPage skips its
 * work when the current page matches it unless forced.
 */
package app.core;

import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PageSelectionTracker {

    public Object date;
    public Object primaryArray;
    public Object auxObject;
    /**
     * Updated only after the selected fragment is confirmed added, so a failed attempt is retried
     * on the next call.
     */
    public long lastItemId;
    public Object secondaryArray;
    public Object mainObject;

    public static ViewPager2 findViewPager(RecyclerView recyclerView) {
        ViewPager2 viewPager2;
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            viewPager2 = (ViewPager2) parent;
        } else {
            // Any parent that is not a ViewPager2, including null, is reported; null is returned
            // only if report returns.
            TypeErrors.report(parent, "Expected ViewPager2 instance. Got: ");
            viewPager2 = null;
        }
        return viewPager2;
    }

    public ConfigContainer build() throws JSONException {
        // Each field is cast to the type the constructor expects, so a field holding another type
        // throws ClassCastException.
        return new ConfigContainer((JSONObject) this.mainObject, (Date) this.date, (JSONArray) this.primaryArray, (JSONObject) this.auxObject, this.lastItemId, (JSONArray) this.secondaryArray);
    }

    /**
     * Moves the fragment of the current page to RESUMED and the other added fragments to STARTED.
     */
    public void updateSelectedPage(boolean forced) {
        RecyclerViewTracker outerThis = (RecyclerViewTracker) this.secondaryArray;
        CallbackRegistry callbacks = outerThis.callbacks;
        LongArrayMap fragments = outerThis.fragments;
        androidx.fragment.app.FragmentManager manager = outerThis.fragmentManager;
        // Scroll state 0 is idle, so nothing changes mid-swipe, and nothing happens without
        // fragments or items.
        if (!manager.K() && ((ViewPager2) this.primaryArray).getScrollState() == 0 && !fragments.isEmpty() && outerThis.itemCount() != 0) {
            int currentItem = ((ViewPager2) this.primaryArray).getCurrentItem();
            if (currentItem < outerThis.itemCount()) {
                // The item id is the page position itself, so page 3 looks up the fragment stored
                // under key 3.
                long itemId = currentItem;
                if (itemId != this.lastItemId || forced) {
                    androidx.fragment.app.Fragment current = (androidx.fragment.app.Fragment) fragments.get(itemId);
                    if (current != null && current.isAdded()) {
                        this.lastItemId = itemId;
                        androidx.fragment.app.FragmentTransaction transaction = Transactions.begin(manager, manager);
                        ArrayList pendingLists = new ArrayList<>();
                        int index = 0;
                        androidx.fragment.app.Fragment primary = null;
                        for (int position = 0; position < fragments.size(); position++) {
                            long key = fragments.keyAt(position);
                            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) fragments.valueAt(position);
                            if (fragment.isAdded()) {
                                // Added fragments other than the selected one are paired with
                                // STARTED; the selected fragment is held so RESUMED is applied
                                // after the loop.
                                if (key != this.lastItemId) {
                                    transaction.g(fragment, LifecycleState.STARTED);
                                    ArrayList pending = new ArrayList<>();
                                    Iterator iterator = ((CopyOnWriteArrayList) callbacks.listeners).iterator();
                                    if (iterator.hasNext()) {
                                        throw IntUtils.fromIterator(iterator);
                                    }
                                    pendingLists.add(pending);
                                } else {
                                    primary = fragment;
                                }

                                // Only the selected page's fragment gets a visible menu; every
                                // other added fragment gets false.
                                fragment.setMenuVisibility(key == this.lastItemId);
                            }
                        }

                        if (primary != null) {
                            transaction.g(primary, LifecycleState.RESUMED);
                            ArrayList pending = new ArrayList<>();
                            Iterator iterator = ((CopyOnWriteArrayList) callbacks.listeners).iterator();
                            if (iterator.hasNext()) {
                                throw IntUtils.fromIterator(iterator);
                            }
                            pendingLists.add(pending);
                        }

                        // The transaction runs only when it holds operations, and the pending
                        // lists are reversed before running, so the RESUMED entry added last runs
                        // first.
                        if (!transaction.a.isEmpty()) {
                            transaction.d();
                            transaction.q.y(transaction, false);
                            Collections.reverse(pendingLists);
                            int size = pendingLists.size();
                            while (index < size) {
                                Object item = pendingLists.get(index);
                                index++;
                                List pending = (List) item;
                                CallbackRegistry.runAll(pending);
                            }
                        }
                    }
                }
            }
        }
    }
}
