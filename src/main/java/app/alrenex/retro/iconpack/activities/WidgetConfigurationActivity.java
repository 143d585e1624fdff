/*
 * Configures one home-screen widget that the launcher hands over by id: onCreate sets a cancelled
 * result, checks the global "configuration_finished" flag, matches the widget's provider class to
 * a ReferenceLink type and then shows the Compose screen. The screen reaches showSaveConfirmation
 * or saveWidget, which store the settings, refresh the widget through its provider, return
 * RESULT_OK and finish. onResume closes the activity once the flag reads "yes". widgetId and
 * widgetType are filled in by onCreate, so saveWidget, loadPendingAppWidgetData and loadTimestamp
 * rely on onCreate having run first.
 */
package app.alrenex.retro.iconpack.activities;

import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import app.alrenex.retro.iconpack.services.UpdateService;

import java.lang.reflect.Constructor;
import java.util.Iterator;

import app.core.EdgeToEdgeHelper;
import app.core.ColorConstants;
import app.core.WidgetConfig;
import app.core.DialogParams;
import app.core.WidgetConfigurationContent;
import app.core.GlobalDispatcher;
import app.core.ReferenceLink;
import app.core.MultiFunction;
import app.core.StringConcat;
import app.core.WidgetTypes;
import app.core.BaseActivity;
import app.core.HostComposeView;
import app.core.DialogBuilder;
import app.core.MutableStateHolder;
import app.core.ContentLambda;
import app.core.ColorConversions;
import app.core.WidgetUtils;
import app.core.BaseWidgetProvider;
import app.core.Equalities;
import app.core.BarStyle;
import app.core.Logging;
import app.core.WidgetConfigStore;
import app.core.CoroutineScope;
import app.core.Coroutines;
import app.core.IoDispatcher;
import app.core.CoroutineBlock;
import app.core.DisposeAction;

public final class WidgetConfigurationActivity extends BaseActivity {

    /**
     * Zero is also the value of AppWidgetManager.INVALID_APPWIDGET_ID, so comparing against it
     * rejects a missing or invalid id.
     */
    public static final int NO_WIDGET_ID = 0;

    /**
     * Set from the launch intent in onCreate and read by saveWidget and both loaders as the key
     * for this widget's stored data.
     */
    public int widgetId;
    /**
     * Stays UNKNOWN until onCreate finds a matching provider class; saveWidget uses it to choose
     * which provider to instantiate.
     */
    public ReferenceLink widgetType = ReferenceLink.UNKNOWN;

    /**
     * When non-null, saveWidget starts this intent after saving, just before finishing.
     */
    public Intent launchIntent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is set up before super.onCreate, and each bar style gets the same ARGB
        // color in both of its color slots.
        int statusBarColor = ColorConversions.toArgb(ColorConstants.statusBarColor);
        int navigationBarColor = ColorConversions.toArgb(ColorConstants.navigationBarColor);
        EdgeToEdgeHelper.enable(
            this,
            new BarStyle(
                statusBarColor,
                statusBarColor,
                new MultiFunction(1)),
            new BarStyle(
                navigationBarColor,
                navigationBarColor,
                new MultiFunction(1))
        );

        super.onCreate(savedInstanceState);

        // The cancelled result is set first, so every early finish (no id, finished flag, unknown
        // provider, back press) reports cancellation and the host does not keep the widget.
        setResult(RESULT_CANCELED);
        // A missing extra yields INVALID_APPWIDGET_ID (0), which equals NO_WIDGET_ID, so the check
        // below sends it to finish().
        int appWidgetIdFromIntent = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        this.widgetId = appWidgetIdFromIntent;

        // Only the exact string "yes" counts as finished; a missing key reads as "no".
        boolean isWidgetComplete = Equalities.areEqual(
            getApplicationContext().getSharedPreferences(
                "app.alrenex.retro.global.config",
                Context.MODE_PRIVATE)
            .getString("configuration_finished", "no"),
            "yes");

        if (appWidgetIdFromIntent != NO_WIDGET_ID && !isWidgetComplete) {
            Logging.dispatcher.broadcastEvent();
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // The update service's channel is created only when it does not exist yet, so repeated
            // launches don't recreate it.
            if ( notificationManager.getNotificationChannel("app.alrenex.retro.iconpack.light.UPDATE_SERVICE") == null ) {
                notificationManager.createNotificationChannel(UpdateService.createChannel());
                notificationManager.getNotificationChannel("app.alrenex.retro.iconpack.light.UPDATE_SERVICE");
            }

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            int appWidgetId = this.widgetId;
            AppWidgetProviderInfo appWidgetInfo = appWidgetManager.getAppWidgetInfo(appWidgetId);
            // An id with no bound provider cannot be matched to a widget type, so the activity
            // closes with the cancelled result.
            if (appWidgetInfo == null || appWidgetInfo.provider == null) {
                GlobalDispatcher.broadcastStart();
                GlobalDispatcher.broadcastStop(StringConcat.append(appWidgetId, "No AppWidgetProviderInfo found for widget ID: "));
                finish();
                return;
            }

            String className = appWidgetInfo.provider.getClassName();
            GlobalDispatcher.broadcastEvent(className);

            // Find the widget type whose provider class matches the configured widget
            ReferenceLink widgetType = null;
            // Linear scan in entry order where the first entry whose provider class name equals
            // className wins; an entry with a null provider class compares null with the name and
            // so never matches a real class name.
            Iterator entryIterator = ReferenceLink.entries.iterator();
            while (entryIterator.hasNext()) {
                ReferenceLink candidate = (ReferenceLink) entryIterator.next();
                Class<?> candidateClass = WidgetTypes.providerClass(candidate);
                if (Equalities.areEqual(candidateClass != null ? candidateClass.getName() : null, className)) {
                    widgetType = candidate;
                    break;
                }
            }

            // No matching entry falls back to UNKNOWN, which the next check turns into an early
            // finish.
            if (widgetType == null) {
                widgetType = ReferenceLink.UNKNOWN;
            }

            this.widgetType = widgetType;
            if (widgetType == ReferenceLink.UNKNOWN) {
                Logging.dispatcher.broadcastStart();
                GlobalDispatcher.broadcastStop(StringConcat.append(this.widgetId, "Unknown widget type for widget ID: "));
                finish();
                return;
            }

            // The Compose content gets this activity, so the screen can read widgetId and
            // widgetType and call back into the save methods.
            HostComposeView.setContent(this, new ContentLambda(new WidgetConfigurationContent(this, 0), 1477152214, true));

            // Reads the same extra key again from the bundle; without extras the value from the
            // start is kept.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                this.widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            }
            if (this.widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                finish();
            }

            // The result stays cancelled but now carries the widget id; only saveWidget switches
            // it to RESULT_OK.
            Intent resultValue = new Intent();
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, this.widgetId);
            setResult(RESULT_CANCELED, resultValue);
        } else {
            finish();
        }
    }

    @Override
    public final void onResume() {
        Context applicationContext = getApplicationContext();
        // When configuration is already marked finished, the activity closes on resume;
        // super.onResume still runs first on both paths, as Activity requires.
        if (Equalities.areEqual(
                applicationContext.getSharedPreferences(
                    "app.alrenex.retro.global.config",
                    Context.MODE_PRIVATE)
                .getString("configuration_finished", "no"),
                "yes")) {
            super.onResume();
            finish();
        }
        else {
            super.onResume();
        }
    }

    /**
     * Shows a confirmation whose message is detailMessage followed by a save question. "Save
     * Widget" runs saveWidget with the same arguments, and "Go Back" only closes the dialog,
     * leaving the screen open and the result cancelled.
     */
    public static final void showSaveConfirmation(
        final WidgetConfigurationActivity activity,
        MutableStateHolder settingsState,
        final Context context,
        String widgetName,
        String detailMessage) {

        DialogBuilder alertDialogBuilder = new DialogBuilder(activity);
        DialogParams alertDialog = alertDialogBuilder.params;

        alertDialog.title = widgetName;
        alertDialog.message = detailMessage.concat("\n\nDo you want to save the widget anyway?");

        alertDialogBuilder.setPositiveButton("Save Widget", (dialog, which) -> saveWidget(activity, settingsState, context));
        alertDialogBuilder.setNegativeButton("Go Back", (dialog, which) -> {});

        alertDialogBuilder.show();
    }

    /**
     * Order matters: the settings are stored before the provider refresh, RESULT_OK is set only
     * after the refresh succeeded, and finish() comes last so the result and optional launch
     * happen first.
     */
    public static final void saveWidget(
        final WidgetConfigurationActivity activity,
        MutableStateHolder settingsState,
        final Context context) {

        Logging.dispatcher.broadcastPause();

        // The state holder's current value is persisted under this activity's widgetId.
        WidgetUtils.saveWidgetConfig((WidgetConfig) settingsState.getValue(), activity, activity.widgetId);

        Logging.dispatcher.broadcastPause();

        // The provider is built through its no-argument constructor and its onUpdate is called for
        // this single widget id, redrawing it immediately.
        Class<?> widgetClass = WidgetTypes.providerClass(activity.widgetType);
        if (widgetClass != null) {
            try {
                Constructor<?> constructor = widgetClass.getDeclaredConstructor();

                if (constructor != null) {
                    BaseWidgetProvider widgetProvider = (BaseWidgetProvider) constructor.newInstance();
                    if (widgetProvider != null) {
                        widgetProvider.onUpdate(
                            activity.getApplicationContext(),
                            AppWidgetManager.getInstance(activity.getApplicationContext()),
                            new int[] { activity.widgetId });
                    }
                }
            }
            catch (Throwable e) {
                // Any failure from reflection or onUpdate is rethrown unchecked, so it leaves
                // saveWidget before the result, toast and finish are reached.
                throw sneakyThrow(e);
            }
        }

        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.widgetId);
        // RESULT_OK with the widget id tells the host to keep the newly placed widget.
        activity.setResult(RESULT_OK, resultValue);

        Toast.makeText(activity, "Widget saved. Enjoy!", Toast.LENGTH_SHORT).show();

        if (activity.launchIntent != null) {
            context.startActivity(activity.launchIntent);
        }

        activity.finish();
    }

    /** The settings stored for this widget, when it has some (it is being configured again), else null. */
    public final WidgetConfig loadPendingAppWidgetData() {
        return WidgetConfigStore.loadConfig(this.widgetId, this);
    }

    /** When this widget was last drawn with its settings (0 if never). */
    public final long loadTimestamp(Context context) {
        // Each widget has its own preferences file named after its id; for id 42 the file is
        // "app.alrenex.retro.iconpack.neon.widgets.42".
        return context.getSharedPreferences("app.alrenex.retro.iconpack.neon.widgets." + this.widgetId, Context.MODE_PRIVATE)
            .getLong("last_update", 0L);
    }

    /**
     * The screen's disposable effect (DispatchLambda's case 3 calls it): starts the screen's checks
     * on the IO dispatcher.
     */
    public static Object startChecks(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, Object captured6, Object obj) {
                // The six captured values are cast in a fixed order (scope, context, activity,
                // then three state holders), so callers must pass them in exactly that order.
                CoroutineScope scope = (CoroutineScope) captured1;
                Context myApplication = (Context) captured2;
                WidgetConfigurationActivity widgetConfig = (WidgetConfigurationActivity) captured3;
                MutableStateHolder widgetId = (MutableStateHolder) captured4;
                MutableStateHolder progressState = (MutableStateHolder) captured5;
                MutableStateHolder shouldComplete = (MutableStateHolder) captured6;
                // Forces a NullPointerException when obj is null.
                obj.getClass();
                // The check work runs on the IO dispatcher within the given scope, and the
                // returned DisposeAction is what the effect runs when it is disposed.
                Coroutines.startJob(scope, IoDispatcher.INSTANCE, null, new CoroutineBlock(myApplication, widgetConfig, widgetId, progressState, shouldComplete, null, 13), 2);
                return new DisposeAction(19);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
