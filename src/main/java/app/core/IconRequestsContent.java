/*
 * Fills the icon-requests lazy list in a fixed order. It adds a header, a first section, and rows
 * for items that have a suggested icon and a selected mapping. Submit actions follow when at least
 * one such item exists, then a summary. Next comes a section for items without a suggestion, which
 * is followed by their rows sorted by UnlistedOrder. An empty-state section closes the list when
 * no item is still awaiting submission. The same `votes.items` list drives every filter and count.
 */
package app.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IconRequestsContent implements ComposeLayout {
    public final AppListState votes;
    public final ComposeState scope;
    public final LazyCounter pendingCount;
    public final CoroutineScope preferences;
    public final IconMappingState navigator;
    public final SnackbarHostState resourcesProvider;
    public final AppSettings listener;
    public final LazyCounter selectedCount;
    public final MutableStateHolder status;
    public final Activity activity;
    public final AuthViewModel session;
    public final boolean isEnabled;

    public IconRequestsContent(AppListState votes, IconMappingState navigator, MutableStateHolder selectedCount, MutableStateHolder pendingCount, CoroutineScope preferences, SnackbarHostState resourcesProvider, Activity activity, AuthViewModel session, AppSettings listener, MutableStateHolder status, boolean isEnabled, ComposeState scope) {
        this.votes = votes;
        this.navigator = navigator;
        this.selectedCount = selectedCount;
        this.pendingCount = pendingCount;
        this.preferences = preferences;
        this.resourcesProvider = resourcesProvider;
        this.activity = activity;
        this.session = session;
        this.listener = listener;
        this.status = status;
        this.isEnabled = isEnabled;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object listScope) {
        // The getClass call throws NullPointerException if no scope was passed.
        LazyItemList composer = (LazyItemList) listScope;
        composer.getClass();
        LazyItemList.addItem(composer, new ContentLambda(new RequestsHeaderContent(navigator, votes, selectedCount), -374724423, true));
        LazyItemList.addItem(composer, RequestListParts.firstSection);
        List items = votes.items;
        // Selected means a non-null suggestedIcon and mappingSelected. This list backs the keys,
        // the content types and the rows, so all three see the same order.
        ArrayList selectedItems = new ArrayList<>();
        for (Object element : items) {
            AppIconItem it = (AppIconItem) element;
            if (it.suggestedIcon != null && it.mappingSelected) {
                selectedItems.add(element);
            }
        }
        RequestItemKey uuidVal = new RequestItemKey(12);
        RequestItemKey nameVal = new RequestItemKey(13);
        int itemCount = selectedItems.size();
        RequestItemKeys key = new RequestItemKeys(7, uuidVal, selectedItems);
        RequestItemKeys contentType = new RequestItemKeys(8, nameVal, selectedItems);
        // The trailing 0 here and 1 for the unlisted rows tell RequestRowsContent which group it
        // renders.
        ContentLambda itemContent = new ContentLambda(new RequestRowsContent(selectedItems, navigator, pendingCount, preferences, resourcesProvider, activity, session, listener, status, 0), 802480018, true);
        composer.addItems(itemCount, key, contentType, itemContent);
        // The items are counted with the same test used to build selectedItems.
        int selectedUploadableCount = 0;
        if (!items.isEmpty()) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                AppIconItem item = (AppIconItem) it.next();
                // The counter must never wrap around to a negative value
                if (item.suggestedIcon != null && item.mappingSelected && ++selectedUploadableCount < 0) {
                    MappingCounter.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The submit actions appear only when at least one selected item exists.
        if (selectedUploadableCount > 0) {
            LazyItemList.addItem(composer, new ContentLambda(new SubmitSheetActions(activity, session, pendingCount, navigator, selectedUploadableCount, isEnabled, preferences, resourcesProvider, listener, votes, scope, 0), 1122114197, true));
        }
        // The summary is added even when the count is zero.
        LazyItemList.addItem(composer, new ContentLambda(new RequestsSummaryContent(selectedUploadableCount, votes), 1207502608, true));
        int notYetListedCount = 0;
        if (!items.isEmpty()) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                AppIconItem item = (AppIconItem) it.next();
                if (item.suggestedIcon == null && ++notYetListedCount < 0) {
                    MappingCounter.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The unlisted header is added only if some item lacks a suggested icon.
        if (notYetListedCount > 0) {
            LazyItemList.addItem(composer, RequestListParts.unlistedSection);
        }
        ArrayList unlistedItems = new ArrayList<>();
        for (Object element : items) {
            AppIconItem it = (AppIconItem) element;
            if (it.suggestedIcon == null) {
                unlistedItems.add(element);
            }
        }
        UnlistedOrder descItemComparator = new UnlistedOrder(12);
        // sortedWith returns a new sorted list; unlistedItems keeps its original order.
        List sortedUnlisted = ListsKt.sortedWith(unlistedItems, descItemComparator);
        RequestItemKey uuidVal2 = new RequestItemKey(9);
        RequestItemKey nameVal2 = new RequestItemKey(10);
        int itemCount2 = sortedUnlisted.size();
        RequestItemKeys key2 = new RequestItemKeys(9, uuidVal2, sortedUnlisted);
        RequestItemKeys contentType2 = new RequestItemKeys(10, nameVal2, sortedUnlisted);
        ContentLambda itemContent2 = new ContentLambda(new RequestRowsContent(sortedUnlisted, navigator, pendingCount, preferences, resourcesProvider, activity, session, listener, status, 1), 802480018, true);
        composer.addItems(itemCount2, key2, contentType2, itemContent2);
        // This counts the items with neither requestSubmitted nor mappingSubmitted set.
        int hasSubmissionsCount = 0;
        if (!items.isEmpty()) {
            for (Object element : items) {
                AppIconItem it = (AppIconItem) element;
                if (!it.requestSubmitted && !it.mappingSubmitted && ++hasSubmissionsCount < 0) {
                    MappingCounter.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The count is zero when every item has one of the submission flags set, or when items is
        // empty. For example, two items that are both requestSubmitted give a count of 0 and add
        // emptySection.
        if (hasSubmissionsCount == 0) {
            LazyItemList.addItem(composer, RequestListParts.emptySection);
        }
        return UnitValue.INSTANCE;
    }
}
