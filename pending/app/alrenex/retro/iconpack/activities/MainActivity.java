package app.alrenex.retro.iconpack.activities;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import app.alrenex.retro.iconpack.R;

import com.google.android.gms.tasks.Tasks;

import java.util.AbstractMap;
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
import app.core.ComposeLambda4;
import app.core.ConfigCallable;
import app.core.ConfigContainer;
import app.core.ConfigSettings;
import app.core.ContentLambda;
import app.core.AppRegistry;
import app.core.DefaultsContinuation;
import app.core.CheckProvider;
import app.core.DirectExecutor2;
import app.core.Equalities;
import app.core.ErrorLog;
import app.core.ErrorReporter;
import app.core.InstallationsApi;
import app.core.Installations;
import app.core.LambdaDispatcher3;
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

import org.json.JSONException;
import org.json.JSONObject;

public final class MainActivity extends BaseComponentActivity {
    public static final int defaultTabIndex;
    public RequestStore navigationController;
    public final ResultLauncher resultLauncher;

    static {
        defaultTabIndex = 0;
    }

    public MainActivity() {
        this.resultLauncher = registerForActivityResult(new ResultContract(5), new UpdateFlowResultHandler(this, 14));
    }

    public static final UpdateManager onCreate$lambda$0(LazyValue navConfiguration$delegate) {
        Object value = navConfiguration$delegate.getValue();
        return (UpdateManager) value;
    }

    public static final void openDestination(RequestStore navigationController, NavigationDestination destination) {
        navigationController.navigate(destination, new StoreCallback(navigationController, 0));
    }

    public final void handleWidgetsIntent() {
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            String destination = extras.getString("EXTRA_DESTINATION");
            if (destination != null && destination.equals("WIDGETS")) {
                BaseBundle extras3 = getIntent().getExtras();
                Integer tabIndex = extras3 != null ? Integer.valueOf(extras3.getInt("EXTRA_TAB_INDEX")) : null;
                BaseBundle extras4 = getIntent().getExtras();
                String highlightItemId = extras4 != null ? extras4.getString("EXTRA_HIGHLIGHT_ITEM_ID") : null;
                try {
                    RequestStore navigationController = this.navigationController;
                    if (navigationController != null) {
                        NavigationWidgets navigationWidgets = new NavigationWidgets(tabIndex, highlightItemId);
                        navigationController.navigate(navigationWidgets, new ActivityCallback(this, 11));
                    }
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
            finish();
            return;
        }
        int backgroundColor = ColorConversions.toArgb(ColorConstants.backgroundColor);
        BarStyle drawableBackground = new BarStyle(backgroundColor, backgroundColor, new MultiFunction(1));
        int foregroundColor = ColorConversions.toArgb(ColorConstants.foregroundColor);
        BarStyle drawableForeground = new BarStyle(foregroundColor, foregroundColor, new MultiFunction(1));
        SystemBars.enableEdgeToEdge(this, drawableBackground, drawableForeground);
        AppRegistry.initialize(getApplicationContext());
        RemoteFlags firebaseRemoteConfig = RemoteFlags.getInstance();
        ConfigSettings builder = new ConfigSettings(1);
        long times = 3600L;
        if (times >= 0) {
            builder.minimumFetchInterval = times;
        } else {
            ErrorLog.throwIllegalArgument(Messages.surround(times, "Minimum interval between fetches has to be a non-negative number. ", " is an invalid argument"));
        }
        ConfigSettings settings = new ConfigSettings();
        settings.fetchTimeout = builder.fetchTimeout;
        settings.minimumFetchInterval = builder.minimumFetchInterval;
        Tasks.call(firebaseRemoteConfig.executor, new ConfigCallable(2, firebaseRemoteConfig, settings));
        Object installationsLock = Installations.lock;
        ((Installations) AppRegistry.getInstance().get(InstallationsApi.class)).fetch().addOnCompleteListener(new ErrorReporter(9));
        RemoteFlags.getInstance().refresh();
        RemoteFlags fetchTask = RemoteFlags.getInstance();
        AbstractMap defaultValues = new CompactMap();
        defaultValues.put("config", getResources().getString(R.string.config_json));
        defaultValues.put("wallpaper", getResources().getString(R.string.wallpaper_json));
        defaultValues.put("requests", Boolean.TRUE);
        defaultValues.put("request_filter", Boolean.FALSE);
        // Defaults are stored as strings; byte arrays are decoded first.
        HashMap<String, String> stringDefaults = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) defaultValues.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                stringDefaults.put((String) entry.getKey(), new String((byte[]) value));
                continue;
            }
            stringDefaults.put((String) entry.getKey(), value.toString());
        }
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
            fetchTask.defaultsStore.put(defaults).onSuccessTask(DirectExecutor2.INSTANCE, new DefaultsContinuation(0));
        }
        AppCheckHandler appCheck = (AppCheckHandler) AppRegistry.getInstance().get(AppCheckHandler.class);
        boolean dataCollectionEnabled = appCheck.app.isDataCollectionEnabled();
        appCheck.checkProvider = (LazyProvider) appCheck.app.get(CheckProvider.class);
        appCheck.settings.enabled = dataCollectionEnabled;
        super.onCreate(savedInstanceState);
        LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(this, 2);
        LazyValue navConfiguration$delegate = new LazyValue(lambdaDispatcher3);
        BaseBundle extras = getIntent().getExtras();
        String channelId = extras != null ? extras.getString("ChannelId") : null;
        ComposeLambda4 content = new ComposeLambda4(this, navConfiguration$delegate, channelId, 21);
        HostComposeView.setContent(this, new ContentLambda(content, 1246789486, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        BaseBundle extras = intent.getExtras();
        if (extras != null) {
            String channelId = extras.getString("ChannelId");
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
        boolean configurationFinished = Equalities.areEqual(baseContext.getSharedPreferences("app.alrenex.retro.global." + "config", 0).getString("configuration_finished", "no"), "yes");
        if (configurationFinished) {
            finish();
        } else {
            super.onResume();
        }
    }
}
