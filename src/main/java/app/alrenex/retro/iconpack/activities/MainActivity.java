/*
 * Hosts the app's Compose screen unless the shared preference configuration_finished reads "yes",
 * in which case both onCreate and onResume finish the activity. Otherwise onCreate sets
 * edge-to-edge bar colors, sets up remote config with in-app defaults and app-check settings, then
 * calls super.onCreate and installs content that runs mainScreen. mainScreen stores the remembered
 * navigation controller in a field, and onNewIntent and handleWidgetsIntent navigate through it,
 * so their navigation does nothing before the first composition. onNewIntent replaces the
 * activity's intent before handleWidgetsIntent reads the extras.
 */
package app.alrenex.retro.iconpack.activities;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import app.alrenex.retro.iconpack.R;

import com.google.android.gms.tasks.Tasks;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.core.ActivityCallback;
import app.core.UpdateFlowResultHandler;
import app.core.AppCheckHandler;
import app.core.BarStyle;
import app.core.BaseComponentActivity;
import app.core.ColorConstants;
import app.core.ColorConversions;
import app.core.CompactMap;
import app.core.LazyProvider;
import app.core.HostComposeView;
import app.core.ActivityBindings;
import app.core.AppRepository;
import app.core.BackStackEntry;
import app.core.BinaryFunction;
import app.core.ComposableLambdas;
import app.core.ContentHost;
import app.core.ContextKeys;
import app.core.CoroutineScope;
import app.core.DashboardContent;
import app.core.DerivedStateUtils;
import app.core.Effects;
import app.core.LocalKey;
import app.core.ReadableState;
import app.core.SaveableKt;
import app.core.ScaffoldKt;
import app.core.d41;
import app.core.di4;
import app.core.ef4;
import app.core.eh2;
import app.core.f27;
import app.core.ow0;
import app.core.qh5;
import app.core.ti2;
import app.core.tu0;
import app.core.vq2;
import app.core.ConfigCallable;
import app.core.ConfigContainer;
import app.core.ConfigSettings;
import app.core.ContentLambda;
import app.core.ActivityRef;
import app.core.AppRegistry;
import app.core.DefaultsContinuation;
import app.core.CheckProvider;
import app.core.DirectExecutor2;
import app.core.Equalities;
import app.core.ErrorLog;
import app.core.ErrorReporter;
import app.core.InstallationsApi;
import app.core.Installations;
import app.core.LazyValue;
import app.core.Messages;
import app.core.MultiFunction;
import app.core.UpdateManager;
import app.core.NavigationDestination;
import app.core.NavigationIcons;
import app.core.NavigationWidgets;
import app.core.PageSelectionTracker;
import app.core.RemoteFlags;
import app.core.RequestStore;
import app.core.ResultContract;
import app.core.ResultLauncher;
import app.core.StoreCallback;
import app.core.SystemBars;

import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONException;
import org.json.JSONObject;

public final class MainActivity extends BaseComponentActivity {
    public static final int defaultTabIndex;
    /**
     * Null until mainScreen runs, then reassigned on each composition of it; callers check for
     * null before navigating.
     */
    public RequestStore navigationController;
    public final ResultLauncher resultLauncher;

    static {
        defaultTabIndex = 0;
    }

    public MainActivity() {
        // Registered in the constructor because an activity result launcher has to be registered
        // before the activity reaches the started state; registering it later in a lifecycle
        // callback throws.
        this.resultLauncher = registerForActivityResult(new ResultContract(5), new UpdateFlowResultHandler(this, 14));
    }

    /**
     * Reads the lazy delegate created in onCreate and casts its value; the first read triggers
     * navConfiguration.
     */
    public static final UpdateManager onCreate$lambda$0(LazyValue navConfiguration$delegate) {
        return (UpdateManager) navConfiguration$delegate.getValue();
    }

    // LambdaDispatcher3 kind 2: what the navConfiguration lazy makes on first use.
    public final UpdateManager navConfiguration() {
        return ActivityBindings.bind(this);
    }

    // ComposeLambda4 kind 21: the activity's content: the navigation controller (remembered; the activity
    // keeps it), its current back stack entry as state, the view model owner, the drawer state and a coroutine scope,
    // handed to the dashboard content under the app's theme.
    public final Object mainScreen(LazyValue request, String route, Object composerArg, Object changedArg) {
        ti2 composer = (ti2) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when the low two bits equal 2: changed 2 gives false,
        // while 0, 1 or 3 give true. When the call returns false, the else branch runs and no
        // content is built.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            di4[] navigators = new di4[0];
            LocalKey localContext = ContextKeys.localContext;
            Context context = (Context) composer.j(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            d41 save = new d41(22);
            ef4 restore = new ef4(0, context);
            qh5 saver = new qh5(save, false, restore, 12);
            boolean contextChanged = composer.h(context);
            Object init = composer.K();
            vq2 empty = ow0.a;
            // A new initializer is built and stored when the context changed since the last
            // composition, or when the slot read back equals the value held in empty.
            if (contextChanged || init == empty) {
                init = new tu0(3, context);
                composer.g0(init);
            }
            RequestStore navController = (RequestStore) SaveableKt.rememberSaveable(inputs, saver, (eh2) init, composer, 0, 4);
            // Stored so onNewIntent and handleWidgetsIntent, which run outside composition, can
            // navigate with the same controller.
            this.navigationController = navController;
            StateFlow<BackStackEntry> source = navController.currentBackStackEntryFlow;
            ReadableState state = DerivedStateUtils.collectAsState(source, composer);
            BaseComponentActivity owner = (BaseComponentActivity) composer.j(ContextKeys.localLifecycleOwner);
            AppRepository registry = ScaffoldKt.rememberRepository(composer);
            Object scope = composer.K();
            // The coroutine scope is created only while the slot still holds the empty value, so
            // later compositions reuse the stored scope.
            if (scope == empty) {
                scope = Effects.rememberCoroutineScope(composer);
                composer.g0(scope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            Context currentContext = (Context) composer.j(localContext);
            // The dashboard gets the lazy delegate and the route string exactly as onCreate passed
            // them, plus the controller, back stack state, owner, repository and scope gathered
            // above.
            ContentHost.show(true, ComposableLambdas.lambda(-1565755976, new DashboardContent(this, request, coroutineScope, navController,
                    currentContext, owner, registry, state, route), composer), composer, 54, 0);
        } else {
            composer.Q();
        }
        return f27.a;
    }

    /**
     * Static helper that navigates the given controller to destination with a StoreCallback bound
     * to that same controller.
     */
    public static final void openDestination(RequestStore navigationController, NavigationDestination destination) {
        navigationController.navigate(destination, new StoreCallback(navigationController, 0));
    }

    public final void handleWidgetsIntent() {
        BaseBundle extras = getIntent().getExtras();
        // Acts only when the intent carries EXTRA_DESTINATION equal to "WIDGETS"; missing extras
        // or any other value leave the intent untouched.
        if (extras != null) {
            String destination = extras.getString("EXTRA_DESTINATION");
            if (destination != null && destination.equals("WIDGETS")) {
                BaseBundle tabExtras = getIntent().getExtras();
                // Extras are non-null on this path, so tabIndex is never null; Bundle.getInt
                // returns 0 when EXTRA_TAB_INDEX is absent, which selects tab 0.
                Integer tabIndex = tabExtras != null ? Integer.valueOf(tabExtras.getInt("EXTRA_TAB_INDEX")) : null;
                BaseBundle highlightExtras = getIntent().getExtras();
                String highlightItemId = highlightExtras != null ? highlightExtras.getString("EXTRA_HIGHLIGHT_ITEM_ID") : null;
                try {
                    RequestStore navigationController = this.navigationController;
                    if (navigationController != null) {
                        NavigationWidgets navigationWidgets = new NavigationWidgets(tabIndex, highlightItemId);
                        navigationController.navigate(navigationWidgets, new ActivityCallback(this, 11));
                    }
                    // The three extras are removed even when the controller is still null, so a
                    // widget request that arrives before the first composition is dropped.
                    // Removing them also stops a later call on the same intent from navigating
                    // again.
                    getIntent().removeExtra("EXTRA_DESTINATION");
                    getIntent().removeExtra("EXTRA_TAB_INDEX");
                    getIntent().removeExtra("EXTRA_HIGHLIGHT_ITEM_ID");
                } catch (Throwable throwable) {
                    // Navigation failures are ignored.
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Context baseContext = getApplicationContext();
        boolean configurationFinished = Equalities.areEqual(baseContext.getSharedPreferences("app.alrenex.retro.global.config", 0).getString("configuration_finished", "no"), "yes");
        if (configurationFinished) {
            // super.onCreate still runs before finish, because the platform requires every
            // onCreate override to call it.
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        int backgroundColor = ColorConversions.toArgb(ColorConstants.backgroundColor);
        BarStyle drawableBackground = new BarStyle(backgroundColor, backgroundColor, new MultiFunction(1));
        int foregroundColor = ColorConversions.toArgb(ColorConstants.foregroundColor);
        BarStyle drawableForeground = new BarStyle(foregroundColor, foregroundColor, new MultiFunction(1));
        SystemBars.enableEdgeToEdge(this, drawableBackground, drawableForeground);
        // Runs before any RemoteFlags or AppRegistry lookup further down.
        AppRegistry.initialize(getApplicationContext());
        RemoteFlags firebaseRemoteConfig = RemoteFlags.getInstance();
        ConfigSettings builder = new ConfigSettings(1);
        long fetchInterval = 3600L;
        // With the fixed 3600 the non-negative check passes; a negative value would take the error
        // path instead of being stored.
        if (fetchInterval >= 0) {
            builder.minimumFetchInterval = fetchInterval;
        } else {
            ErrorLog.throwIllegalArgument(Messages.surround(fetchInterval, "Minimum interval between fetches has to be a non-negative number. ", " is an invalid argument"));
        }
        // Only the two values copied from builder reach the applied settings; fetchTimeout keeps
        // whatever ConfigSettings(1) set.
        ConfigSettings settings = new ConfigSettings();
        settings.fetchTimeout = builder.fetchTimeout;
        settings.minimumFetchInterval = builder.minimumFetchInterval;
        // Tasks.call runs the settings update on the remote flags executor, so onCreate carries on
        // without waiting for it.
        Tasks.call(firebaseRemoteConfig.executor, new ConfigCallable(2, firebaseRemoteConfig, settings));
        Object installationsLock = Installations.lock;
        ((Installations) AppRegistry.getInstance().get(InstallationsApi.class)).fetch().addOnCompleteListener(new ErrorReporter(9));
        RemoteFlags.getInstance().refresh();
        RemoteFlags remoteFlags = RemoteFlags.getInstance();
        AbstractMap defaultValues = new CompactMap();
        // config and wallpaper defaults are JSON strings from resources, while requests and
        // request_filter are Booleans that the loop below turns into "true" and "false".
        defaultValues.put("config", getResources().getString(R.string.config_json));
        defaultValues.put("wallpaper", getResources().getString(R.string.wallpaper_json));
        defaultValues.put("requests", Boolean.TRUE);
        defaultValues.put("request_filter", Boolean.FALSE);
        // Defaults are stored as strings; byte arrays are decoded first.
        HashMap<String, String> stringDefaults = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) defaultValues.entrySet()) {
            Object value = entry.getValue();
            // A byte[] would be turned into text with the platform default charset; the four
            // values here are Strings or Booleans, so only the toString branch runs.
            if (value instanceof byte[]) {
                stringDefaults.put((String) entry.getKey(), new String((byte[]) value));
                continue;
            }
            stringDefaults.put((String) entry.getKey(), value.toString());
        }
        // On a JSONException the block logs, skips storing the defaults, and onCreate continues
        // without them.
        applyDefaults:
        {
            ConfigContainer defaults;
            try {
                PageSelectionTracker defaultsBuilder = ConfigContainer.newBuilder();
                defaultsBuilder.mainObject = new JSONObject(stringDefaults);
                defaults = defaultsBuilder.build();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                break applyDefaults;
            }
            // DefaultsContinuation runs on DirectExecutor2 once the put into defaultsStore
            // succeeds.
            remoteFlags.defaultsStore.put(defaults).onSuccessTask(DirectExecutor2.INSTANCE, new DefaultsContinuation(0));
        }
        AppCheckHandler appCheck = (AppCheckHandler) AppRegistry.getInstance().get(AppCheckHandler.class);
        // App check's enabled setting follows the app's data collection flag, and its check
        // provider is looked up before super.onCreate.
        boolean dataCollectionEnabled = appCheck.app.isDataCollectionEnabled();
        appCheck.checkProvider = (LazyProvider) appCheck.app.get(CheckProvider.class);
        appCheck.settings.enabled = dataCollectionEnabled;
        super.onCreate(savedInstanceState);
        // The lazy delegate is captured by the content lambda, so mainScreen receives it still
        // unevaluated.
        LazyValue navConfiguration$delegate = new ActivityRef(this::navConfiguration);
        BaseBundle extras = getIntent().getExtras();
        // ChannelId is read from the launch intent only once here; a later intent's ChannelId is
        // handled only by onNewIntent.
        String channelId = extras != null ? extras.getString("ChannelId") : null;
        BinaryFunction content = (composer, changed) -> mainScreen(navConfiguration$delegate, channelId, composer, changed);
        HostComposeView.setContent(this, new ContentLambda(content, 1246789486, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that handleWidgetsIntent, which reads getIntent, sees the new
        // extras rather than the launch intent's.
        setIntent(intent);
        BaseBundle extras = intent.getExtras();
        if (extras != null) {
            String channelId = extras.getString("ChannelId");
            // Only this exact channel id jumps to the icons destination, emitting NavigationIcons
            // with 1 into the controller's events; nothing happens while the controller is still
            // null.
            if (channelId != null && channelId.equals("retro_mode_iconpack_notification_10_icon_requests")) {
                RequestStore requestStore = this.navigationController;
                if (requestStore != null) {
                    NavigationIcons navigationDestination = new NavigationIcons(Integer.valueOf(1));
                    requestStore.events.emit(navigationDestination, null);
                }
            }
        }
        handleWidgetsIntent();
    }

    @Override
    public final void onResume() {
        Context baseContext = getApplicationContext();
        // Repeats the onCreate check, so an activity resumed after configuration_finished became
        // "yes" also closes; super.onResume runs in both branches before any finish.
        boolean configurationFinished = Equalities.areEqual(baseContext.getSharedPreferences("app.alrenex.retro.global." + "config", 0).getString("configuration_finished", "no"), "yes");
        if (configurationFinished) {
            super.onResume();
            finish();
        } else {
            super.onResume();
        }
    }
}
