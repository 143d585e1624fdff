package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.activities.MainActivity;

import kotlinx.coroutines.flow.FlowKt;

/**
 * MainActivity's dashboard (the content that its onCreate sets, under the theme): the navigation host with Home as
 * its start destination, each destination routed to its screen; on entering, the widgets destination that the
 * starting intent's extras ask for, the icon requests when the activity was opened from their notification channel,
 * and every destination that the activity's navigation events name afterwards.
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
        Object destination = currentEntry.getValue() != null ? currentEntry.getValue() : navController.currentDestination();
        composer.startMovableGroup(-1978443458, destination.getClass());
        route(destination, composer);
        composer.endMovableGroup();
        return UnitValue.INSTANCE;
    }

    /** The NavHost's routes: the screen of each destination. */
    private void route(Object destination, Composer composer) {
    }
}
