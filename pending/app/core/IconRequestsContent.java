package app.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IconRequestsContent implements ComposeLayout {
    public final VoteList votes;
    public final ComposeState scope;
    public final LazyCounter pendingCount;
    public final CoroutineScope preferences;
    public final NavigationController navigator;
    public final ResourceProvider resourcesProvider;
    public final AppSettings listener;
    public final LazyCounter selectedCount;
    public final MutableStateHolder status;
    public final Activity activity;
    public final AuthViewModel session;
    public final boolean isEnabled;

    public IconRequestsContent(VoteList votes, NavigationController navigator, MutableStateHolder selectedCount, MutableStateHolder pendingCount, CoroutineScope preferences, ResourceProvider resourcesProvider, Activity activity, AuthViewModel session, AppSettings listener, MutableStateHolder status, boolean isEnabled, ComposeState scope) {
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
        LazyItemList composer = (LazyItemList) listScope;
        composer.getClass();
        LazyItemList.addItem(composer, new ContentLambda(new RequestsHeaderContent(navigator, votes, selectedCount), -374724423, true));
        LazyItemList.addItem(composer, RequestListParts.firstSection);
        List items = votes.items;
        ArrayList selectedItems = new ArrayList<>();
        for (Object element : items) {
            VoteItem it = (VoteItem) element;
            if (it.entry != null && it.selected) {
                selectedItems.add(element);
            }
        }
        AnalyticsAction uuidVal = new AnalyticsAction(12);
        AnalyticsAction nameVal = new AnalyticsAction(13);
        int itemCount = selectedItems.size();
        ActionHandler2 key = new ActionHandler2(7, uuidVal, selectedItems);
        ActionHandler2 contentType = new ActionHandler2(8, nameVal, selectedItems);
        ContentLambda itemContent = new ContentLambda(new RequestRowsContent(selectedItems, navigator, pendingCount, preferences, resourcesProvider, activity, session, listener, status, 0), 802480018, true);
        composer.addItems(itemCount, key, contentType, itemContent);
        int selectedUploadableCount = 0;
        if (!items.isEmpty()) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                VoteItem item = (VoteItem) it.next();
                // The counter must never wrap around to a negative value
                if (item.entry != null && item.selected && ++selectedUploadableCount < 0) {
                    CountChecks.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (selectedUploadableCount > 0) {
            LazyItemList.addItem(composer, new ContentLambda(new SubmitActionContent(activity, session, pendingCount, navigator, selectedUploadableCount, isEnabled, preferences, resourcesProvider, listener, votes, scope, 0), 1122114197, true));
        }
        LazyItemList.addItem(composer, new ContentLambda(new RequestsSummaryContent(selectedUploadableCount, votes), 1207502608, true));
        int notYetListedCount = 0;
        if (!items.isEmpty()) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                VoteItem item = (VoteItem) it.next();
                if (item.entry == null && ++notYetListedCount < 0) {
                    CountChecks.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (notYetListedCount > 0) {
            LazyItemList.addItem(composer, RequestListParts.unlistedSection);
        }
        ArrayList unlistedItems = new ArrayList<>();
        for (Object element : items) {
            VoteItem it = (VoteItem) element;
            if (it.entry == null) {
                unlistedItems.add(element);
            }
        }
        ComposeColor descItemComparator = new ComposeColor(12);
        List sortedUnlisted = CollectionHelpers.sortedWith(unlistedItems, descItemComparator);
        AnalyticsAction uuidVal2 = new AnalyticsAction(9);
        AnalyticsAction nameVal2 = new AnalyticsAction(10);
        int itemCount2 = sortedUnlisted.size();
        ActionHandler2 key2 = new ActionHandler2(9, uuidVal2, sortedUnlisted);
        ActionHandler2 contentType2 = new ActionHandler2(10, nameVal2, sortedUnlisted);
        ContentLambda itemContent2 = new ContentLambda(new RequestRowsContent(sortedUnlisted, navigator, pendingCount, preferences, resourcesProvider, activity, session, listener, status, 1), 802480018, true);
        composer.addItems(itemCount2, key2, contentType2, itemContent2);
        int hasSubmissionsCount = 0;
        if (!items.isEmpty()) {
            for (Object element : items) {
                VoteItem it = (VoteItem) element;
                if (!it.ignored && !it.handled && ++hasSubmissionsCount < 0) {
                    CountChecks.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (hasSubmissionsCount == 0) {
            LazyItemList.addItem(composer, RequestListParts.emptySection);
        }
        return UnitValue.INSTANCE;
    }
}
