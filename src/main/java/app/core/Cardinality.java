package app.core;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The icons screen, the NavigationIcons destination's content (the nav host's route and ConfigScreenContent kind 0
 * call render): its tabs, the pack's icons with a search field that narrows them (tab 0) and the installed apps the
 * pack has no icon for, to pick and submit as icon requests (tab 1). The tab shown first is the destination's. The
 * tab labels are those of the first commit's pager tabs (ShowcaseContent cases 10 and 11, still in pending/).
 */
public final class Cardinality {
    private Cardinality() {
    }

    public static void render(AuthViewModel authViewModel, AppSettings appSettings, Object sessionStore,
            BlockingAction onUpdate, ComposeLayout onRequest, Integer tabIndex, Composer composer, int changed) {
        Context context = (Context) composer.consume(ContextKeys.localContext);
        ComposeState tab = (ComposeState) remember(composer, () -> new ComposeState(tabIndex != null ? tabIndex : 0));
        ComposeState query = (ComposeState) remember(composer, () -> new ComposeState(""));
        ComposeState apps = (ComposeState) remember(composer, () -> new ComposeState(null));
        ComposeState submitted = (ComposeState) remember(composer, () -> new ComposeState(false));
        SnackbarHostState snackbar = (SnackbarHostState) remember(composer, SnackbarHostState::new);
        CoroutineScope scope = Effects.createScope(composer);
        MutableStateHolder authState = DerivedStateUtils.collectAsState(authViewModel.userState, composer);
        int page = (Integer) tab.getValue();

        composer.startNode();
        composer.createNode(ComposeEvent.nodeFactory);
        tabLabel("View", page == 0, () -> {
            tab.setValue(0);
            return UnitValue.INSTANCE;
        }, composer);
        tabLabel("Vote", page == 1, () -> {
            tab.setValue(1);
            return UnitValue.INSTANCE;
        }, composer);
        composer.startReplaceGroup(page);
        if (page == 0) {
            iconsTab(context, query, composer);
        } else if (page == 1) {
            if (apps.getValue() == null) {
                apps.setValue(appSettings.scanApps().getSecond());
            }
            requestsTab((Activity) context, authViewModel, appSettings, authState, (AppListState) apps.getValue(), apps,
                    submitted, snackbar, scope, composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    private interface Initial {
        Object create();
    }

    private static Object remember(Composer composer, Initial initial) {
        Object value = composer.rememberedValue();
        if (value == ComposeSlot.EMPTY) {
            value = initial.create();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static void tabLabel(String label, boolean selected, BlockingAction onClick, Composer composer) {
        composer.startNode();
        composer.createNode(ComposeEvent.nodeFactory);
        UiNode node = composer.currentNode();
        node.text = label;
        node.selected = selected;
        node.modifier = ComposeContainer.clickable(ComposeColor.INSTANCE, onClick);
        composer.endNode();
    }

    /** The search field and the pack's icons matching its query (all of them for a blank one). */
    private static void iconsTab(Context context, ComposeState query, Composer composer) {
        String text = (String) query.getValue();
        IconNames shown = (IconNames) remember(composer, IconNames::new);
        composer.startNode();
        composer.createNode(ComposeEvent.nodeFactory);
        UiNode field = composer.currentNode();
        field.text = text;
        field.contentDescription = "Search icons";
        field.onValueChange = value -> {
            query.setValue(value);
            return UnitValue.INSTANCE;
        };
        composer.endNode();
        for (String name : shown.forQuery(context, text)) {
            TextViews.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
    }

    /** The names shown for the last query, read again only when the query changes (not on every pass). */
    private static final class IconNames {
        private String query;
        private List<String> names;

        List<String> forQuery(Context context, String text) {
            if (names == null || !text.equals(query)) {
                names = iconNames(context, text);
                query = text;
            }
            return names;
        }
    }

    /**
     * The names of the pack's icons from its resources; for a query, those the pack's icons provider finds for it,
     * asked as IconsAdapter.filter asks it (lower-cased, trimmed, substring search as the pack sets).
     */
    private static List<String> iconNames(Context context, String text) {
        List<String> names = new ArrayList<>();
        String trim = text.toLowerCase(java.util.Locale.getDefault()).trim();
        if (trim.isEmpty()) {
            for (Object category : TagLoader.load(context)) {
                for (Object icon : ((TagEntry2) category).list) {
                    names.add(((TagEntry2) icon).name);
                }
            }
            return names;
        }
        Cursor cursor = context.getContentResolver().query(IconsAdapter.searchUri(context, trim), null, null, null, null);
        if (cursor != null) {
            try (Cursor rows = cursor) {
                int titleColumn = rows.getColumnIndexOrThrow("title");
                while (rows.moveToNext()) {
                    names.add(rows.getString(titleColumn));
                }
            }
        }
        return names;
    }

    /**
     * The apps without an icon, each picked or unpicked by a click, and the submit button for the picked ones. As
     * the suggestion list (IconRequestsContent) does, the button is offered only when at least one app is picked.
     */
    private static void requestsTab(Activity activity, AuthViewModel authViewModel, AppSettings appSettings,
            MutableStateHolder authState, AppListState list, ComposeState apps, ComposeState submitted,
            SnackbarHostState snackbar, CoroutineScope scope, Composer composer) {
        int selectedCount = 0;
        for (Object element : list.items) {
            AppIconItem item = (AppIconItem) element;
            if (item.requestSelected) {
                selectedCount++;
            }
            composer.startNode();
            composer.createNode(ComposeEvent.nodeFactory);
            UiNode node = composer.currentNode();
            node.text = item.label;
            node.selected = item.requestSelected;
            node.modifier = ComposeContainer.clickable(ComposeColor.INSTANCE, () -> {
                apps.setValue(toggled((AppListState) apps.getValue(), item));
                return UnitValue.INSTANCE;
            });
            composer.endNode();
        }
        if (selectedCount > 0) {
            SubmitSheetActions button = new SubmitSheetActions(activity, authViewModel, authState,
                    appSettings.iconRequests.getValue(), selectedCount, false, scope, snackbar, appSettings, list,
                    submitted, 1);
            ContentLambda.callWith(new ContentLambda(button, 1122114197, true), null, composer, 0);
        }
    }

    private static AppListState toggled(AppListState list, AppIconItem item) {
        List items = new ArrayList();
        for (Object element : list.items) {
            AppIconItem other = (AppIconItem) element;
            items.add(other != item ? other : new AppIconItem(item.packageName, item.activityName, item.label,
                    item.icon, item.suggestedIcon, item.mappingSelected, !item.requestSelected, item.mappingSubmitted,
                    item.requestSubmitted, item.packageMappings));
        }
        return new AppListState(items, list.isLoading);
    }

    /**
     * One app's row of the vote list (VoteAppsContent calls it with the item, its modifier, whether it is disabled,
     * the reason shown when it is, its click actions and the changed and defaults masks): its body is in no file of
     * the first commit, so it composes nothing.
     */
    public static void renderRow(AppIconItem item, ComposeModifier2 modifier, boolean disabled, String reason,
            BlockingAction onClick, BlockingAction onSecondClick, BlockingAction onDetails,
            BlockingAction onOtherDetails, Composer composer, int changed, int defaults) {
    }

    /**
     * Icons.Outlined.FavoriteBorder (material-icons-extended, which the build merged under this name), as the
     * favourite toggle (FavouriteIconContent) shows it when not set: its paths are in no file, so it is an empty named
     * 24dp icon.
     */
    public static VectorIcon outlinedIcon() {
        return new ImageVectorBuilder("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
    }
}
