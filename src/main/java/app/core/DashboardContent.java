package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.activities.MainActivity;

import kotlinx.coroutines.flow.FlowKt;

/**
 * MainActivity's dashboard (the content that its onCreate sets, under the theme): the navigation host with Home as
 * its start destination, each destination routed to its screen, above the bottom navigation bar; on entering, the
 * widgets destination that the starting intent's extras ask for, the icon requests when the activity was opened from
 * their notification channel, and every destination that the activity's navigation events name afterwards.
 */
public final class DashboardContent implements BinaryFunction {
    /** The notification channel of icon request replies: opening the app from it shows the requests tab. */
    static final String ICON_REQUESTS_CHANNEL = "retro_mode_iconpack_notification_10_icon_requests";

    public final MainActivity activity;
    public final LazyValue navConfiguration;
    public final CoroutineScope coroutineScope;
    public final RequestStore navController;
    public final Context context;
    public final BaseComponentActivity owner;
    public final AppRepository drawerState;
    public final ReadableState currentEntry;
    public final String channelId;

    public DashboardContent(MainActivity activity, LazyValue navConfiguration, CoroutineScope coroutineScope,
            RequestStore navController, Context context, BaseComponentActivity owner, AppRepository drawerState,
            ReadableState currentEntry, String channelId) {
        this.activity = activity;
        this.navConfiguration = navConfiguration;
        this.coroutineScope = coroutineScope;
        this.navController = navController;
        this.context = context;
        this.owner = owner;
        this.drawerState = drawerState;
        this.currentEntry = currentEntry;
        this.channelId = channelId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        RequestStore navController = this.navController;
        navController.setStartDestination(HomeDestination.INSTANCE);
        MainActivity activity = this.activity;
        String channelId = this.channelId;
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> start =
                (scope, continuation) -> {
                    activity.handleWidgetsIntent();
                    if (ICON_REQUESTS_CHANNEL.equals(channelId)) {
                        MainActivity.openDestination(navController, new NavigationIcons(Integer.valueOf(1)));
                    }
                    FlowKt.launchIn(FlowKt.onEach(navController.events, (destination, next) -> {
                        MainActivity.openDestination(navController, (NavigationDestination) destination);
                        return kotlin.Unit.INSTANCE;
                    }), scope);
                    return kotlin.Unit.INSTANCE;
                };
        Effects.launchedEffect(navController, start, composer);
        BackStackEntry entry = (BackStackEntry) currentEntry.getValue();
        Object destination = entry != null ? entry.route : navController.currentDestination();
        ReadableState currentEntry = this.currentEntry;
        // The app-update-info state that the update click reads (RequestUpdateAction, onCreate's requestFlexibleUpdate).
        // What fills it (the update manager's appUpdateInfo request, whose success listener is the pending
        // MultiCaseLambda case 10) is in no file, so it holds no update here.
        Object updateInfo = composer.rememberedValue();
        if (updateInfo == ComposeSlot.EMPTY) {
            updateInfo = Compose.mutableState(null);
            composer.updateRememberedValue(updateInfo);
        }
        // The scaffold: the destination's screen above the bottom navigation bar.
        composer.startNode();
        composer.createNode(ComposeEvent.nodeFactory);
        composer.startMovableGroup(-1978443458, destination.getClass());
        route(destination, entry != null ? entry : new BackStackEntry(destination), (LazyCounter) updateInfo, composer);
        composer.endMovableGroup();
        Composable3Function bar = (row, barComposer, barChanged) ->
                navigationBarItems(currentEntry, navController, row, barComposer, barChanged);
        NavigationItems.bar(ComposableLambdas.lambda(-1323370542, bar, composer), composer, 6);
        composer.endNode();
        return UnitValue.INSTANCE;
    }

    /**
     * The NavHost's routes: the screen of each destination. The home, icons, wallpapers and settings screens are in the
     * build so far; the widgets screen is not, so its destination shows the bar alone. The icons destination's content
     * is the first commit's (ComposeContent kind 1, moved to iconsRoute); the home screen's update click (onBack) is
     * the same RequestUpdateAction over the update-info state; the home screen's sign-in (onLogin) is in no file: it
     * gets none.
     */
    private void route(Object destination, BackStackEntry entry, LazyCounter updateInfo, Composer composer) {
        RequestStore navController = this.navController;
        Object onNavigateTo = composer.rememberedValue();
        if (composer.changedInstance(navController) || onNavigateTo == ComposeSlot.EMPTY) {
            // The first commit's onNavigateTo reference; which kind each of these routes passed is in no file, and
            // every kind opens the destination the same way.
            onNavigateTo = new NavigationFunctionAdapter(navController, 0);
            composer.updateRememberedValue(onNavigateTo);
        }
        MainActivity activity = this.activity;
        ActivityRef activityRef = (ActivityRef) this.navConfiguration;
        if (destination instanceof HomeDestination) {
            boolean updateChanged = composer.changed(updateInfo) | composer.changedInstance(activity);
            Object onUpdate = composer.rememberedValue();
            if (updateChanged || onUpdate == ComposeSlot.EMPTY) {
                onUpdate = new RequestUpdateAction(updateInfo, activity, activityRef, 0);
                composer.updateRememberedValue(onUpdate);
            }
            HomeScreenKt.homeScreen((AuthViewModel) viewModel(AuthViewModel.class), (HomeActions) viewModel(HomeActions.class),
                    (AppSettings) viewModel(AppSettings.class), (UpdateViewModel) viewModel(UpdateViewModel.class),
                    (BlockingAction) onUpdate, (ComposeLayout) onNavigateTo, null, composer, 0);
        } else if (destination instanceof NavigationIcons) {
            iconsRoute((AuthViewModel) viewModel(AuthViewModel.class), (AppSettings) viewModel(AppSettings.class), null,
                    updateInfo, activityRef, activity, navController, VisibilityAnimations.SCOPE, entry, composer, 0);
        } else if (destination instanceof WallpapersDestination) {
            WallpaperScreens.WallpaperGallery((AuthViewModel) viewModel(AuthViewModel.class),
                    (AuthViewModel2) viewModel(AuthViewModel2.class), (ComposeLayout) onNavigateTo, composer, 0);
        } else if (destination instanceof HighlightEvent) {
            SettingsScreen.settingsContent((AuthViewModel) viewModel(AuthViewModel.class), navController,
                    (ComposeLayout) onNavigateTo, ((HighlightEvent) destination).highlight, (UiComposer) composer, 0);
        }
    }

    // ComposeContent kind 1 (moved): the icons destination's content in the nav host, given the animated scope, the
    // back stack entry and the composer: the update request over the app-update-info state and the navigation
    // reference (remembered), handed to the icons screen with the tab that the entry's route names. Names joined to
    // the build's: the route scope LayoutScope is ComposeHost, the entry ChildHolder BackStackEntry, its route
    // (RouteArgs, decoded by SequenceUtils.decode: toRoute) NavigationIcons with its index tabIndex, NoArgFunction
    // BlockingAction; the session store's type (SessionStore) is in no file: Object, as the icons screen takes it.
    public static Object iconsRoute(AuthViewModel scope, AppSettings host, Object session, LazyCounter navigator, Object state,
            Object activity, Object settings, Object first, Object second, Object third, Object fourth) {
        UnitValue unit = UnitValue.instance;
        ComposeSlot.Empty empty = ComposeSlot.empty;
            Object sessionStore = session;
            ActivityRef activityRef = (ActivityRef)state;
            MainActivity mainActivity = (MainActivity)activity;
            RequestStore requestStore = (RequestStore)settings;
            ComposeHost layoutScope = (ComposeHost)first;
            BackStackEntry entry = (BackStackEntry)second;
            UiComposer composer = (UiComposer)third;
            ((Integer)fourth).getClass();
            int activityCounter = MainActivity.defaultTabIndex;
            layoutScope.getClass();
            entry.getClass();
            NavigationIcons args = (NavigationIcons)entry.route;
            boolean changed = composer.changedValue(navigator) | composer.changedInstance(activityRef) | composer.changedInstance(mainActivity);
            Object updateValue = composer.rememberedValue();
            if (changed || updateValue == empty) {
               updateValue = new RequestUpdateAction(navigator, mainActivity, activityRef, 1);
               composer.updateRememberedValue(updateValue);
            }
            BlockingAction onUpdate = (BlockingAction)(CallableRef)updateValue;
            boolean requestChanged = composer.changedInstance(requestStore);
            Object requestValue = composer.rememberedValue();
            if (requestChanged || requestValue == empty) {
               requestValue = new NavigationFunctionAdapter(requestStore, 2);
               composer.updateRememberedValue(requestValue);
            }
            ComposeLayout onRequest = (ComposeLayout)(CallableRef)requestValue;
            Integer index = args.tabIndex;
            Cardinality.render(scope, host, sessionStore, onUpdate, onRequest, index, composer, 584);
            return unit;
    }

    /** The activity's view model of the class (viewModel()): kept in its store, made by its default factory once. */
    private Object viewModel(Class<?> modelClass) {
        BaseComponentActivity owner = this.owner;
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), ParcelReader.defaultFactory(owner),
                ParcelReader.defaultCreationExtras(owner));
        return provider.get(ClassRefs.of(modelClass), "androidx.lifecycle.ViewModelProvider.DefaultKey:"
                .concat(modelClass.getName()));
    }

    // ComposeLambda2 kind 8 (moved): the items of the bottom navigation bar, given the current back stack entry's
    // state and the navigation controller; each item is selected when the entry is its destination's.
    public static Object navigationBarItems(Object captured1, Object captured2, Object modifier, Object child,
            Object changed) {
        ComposeColor emptyModifier = ComposeColor.INSTANCE;
        Object empty = ComposeSlot.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        ReadableState entryState = (ReadableState) captured1;
        RequestStore navigator = (RequestStore) captured2;
        RowContext row = (RowContext) modifier;
        UiComposer composer = (UiComposer) child;
        int dirty = (Integer) changed;
        int counter = MainActivity.defaultTabIndex;
        row.getClass();
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(row) ? 4 : 2;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Spacers.spacer(composer, ComposeMath.width(emptyModifier, 8.0F));
            BackStackEntry entry = (BackStackEntry) entryState.getValue();
            boolean firstSelected;
            if (entry != null) {
                Destination destination = entry.destination;
                if (destination != null) {
                    int defaultId = Destination.defaultId;
                    if (Equalities.hasRoute(destination, ClassRefs.of(HomeDestination.class))) {
                        firstSelected = true;
                    } else {
                        firstSelected = false;
                    }
                } else {
                    firstSelected = false;
                }
            } else {
                firstSelected = false;
            }
            boolean invalid = composer.changedInstance(navigator);
            Object slot = composer.nextSlot();
            if (invalid || slot == empty) {
                slot = new TabNavigator(navigator, 0);
                composer.updateSlot(slot);
            }
            Supplier0 onFirstClick = (Supplier0) slot;
            ContentLambda firstIcon = Encoder.composable(-782679182, new TabIconContent(entryState, 2), composer);
            int itemFlags = dirty & 0xe | 0x180c00;
            NavigationItems.item(row, firstSelected, onFirstClick, firstIcon, null, false, TabLabels.firstLabel, false, null, composer, itemFlags);
            BackStackEntry entry1 = (BackStackEntry) entryState.getValue();
            boolean secondSelected;
            if (entry1 != null) {
                Destination destination = entry1.destination;
                if (destination != null) {
                    int defaultId = Destination.defaultId;
                    if (Equalities.hasRoute(destination, ClassRefs.of(NavigationIcons.class))) {
                        secondSelected = true;
                    } else {
                        secondSelected = false;
                    }
                } else {
                    secondSelected = false;
                }
            } else {
                secondSelected = false;
            }
            boolean invalid1 = composer.changedInstance(navigator);
            Object slot1 = composer.nextSlot();
            if (invalid1 || slot1 == empty) {
                slot1 = new TabNavigator(navigator, 1);
                composer.updateSlot(slot1);
            }
            NavigationItems.item(row, secondSelected, (Supplier0) slot1, Encoder.composable(1750500571, new TabIconContent(entryState, 3), composer), null, false, TabLabels.secondLabel, false, null,
                    composer, itemFlags);
            BackStackEntry entry2 = (BackStackEntry) entryState.getValue();
            boolean thirdSelected;
            if (entry2 != null) {
                Destination destination = entry2.destination;
                if (destination != null) {
                    int defaultId = Destination.defaultId;
                    if (Equalities.hasRoute(destination, ClassRefs.of(NavigationWidgets.class))) {
                        thirdSelected = true;
                    } else {
                        thirdSelected = false;
                    }
                } else {
                    thirdSelected = false;
                }
            } else {
                thirdSelected = false;
            }
            boolean invalid2 = composer.changedInstance(navigator);
            Object slot2 = composer.nextSlot();
            if (invalid2 || slot2 == empty) {
                slot2 = new TabNavigator(navigator, 2);
                composer.updateSlot(slot2);
            }
            NavigationItems.item(row, thirdSelected, (Supplier0) slot2, Encoder.composable(-2048285126, new TabIconContent(entryState, 4), composer), null, false, TabLabels.thirdLabel, false,
                    null, composer, itemFlags);
            BackStackEntry entry3 = (BackStackEntry) entryState.getValue();
            boolean fourthSelected;
            if (entry3 != null) {
                Destination destination = entry3.destination;
                if (destination != null) {
                    int defaultId = Destination.defaultId;
                    if (Equalities.hasRoute(destination, ClassRefs.of(WallpapersDestination.class))) {
                        fourthSelected = true;
                    } else {
                        fourthSelected = false;
                    }
                } else {
                    fourthSelected = false;
                }
            } else {
                fourthSelected = false;
            }
            boolean invalid3 = composer.changedInstance(navigator);
            Object slot3 = composer.nextSlot();
            if (invalid3 || slot3 == empty) {
                slot3 = new TabNavigator(navigator, 3);
                composer.updateSlot(slot3);
            }
            NavigationItems.item(row, fourthSelected, (Supplier0) slot3, Encoder.composable(-1552103527, new TabIconContent(entryState, 5), composer), null, false, TabLabels.fourthLabel, false,
                    null, composer, itemFlags);
            BackStackEntry entry4 = (BackStackEntry) entryState.getValue();
            boolean fifthSelected;
            if (entry4 != null) {
                Destination destination = entry4.destination;
                if (destination != null) {
                    int defaultId = Destination.defaultId;
                    if (Equalities.hasRoute(destination, ClassRefs.of(HighlightEvent.class))) {
                        fifthSelected = true;
                    } else {
                        fifthSelected = false;
                    }
                } else {
                    fifthSelected = false;
                }
            } else {
                fifthSelected = false;
            }
            boolean invalid4 = composer.changedInstance(navigator);
            Object slot4 = composer.nextSlot();
            if (invalid4 || slot4 == empty) {
                slot4 = new TabNavigator(navigator, 4);
                composer.updateSlot(slot4);
            }
            NavigationItems.item(row, fifthSelected, (Supplier0) slot4, Encoder.composable(-1055921928, new TabIconContent(entryState, 6), composer), null, false, TabLabels.fifthLabel, false,
                    null, composer, itemFlags);
            Spacers.spacer(composer, ComposeMath.width(emptyModifier, 8.0F));
        } else {
            composer.skipGroup();
        }
        return unit;
    }
}
