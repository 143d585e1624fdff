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

import app.core.EdgeToEdgeHelper;
import app.core.ColorConstants;
import app.core.Repository;
import app.core.DialogParams;
import app.core.WidgetConfigurationContent;
import app.core.GlobalDispatcher;
import app.core.ReferenceLink;
import app.core.MultiFunction;
import app.core.StringConcat;
import app.core.WidgetTypes;
import app.core.BaseActivity;
import app.core.ErrorReporter;
import app.core.HostComposeView;
import app.core.DialogBuilder;
import app.core.MutableStateHolder;
import app.core.ContentLambda;
import app.core.ColorConversions;
import app.core.WidgetUtils;
import app.core.BaseWidgetProvider;
import app.core.EntryIterator;
import app.core.Equalities;
import app.core.BarStyle;
import app.core.Logging;

public final class WidgetConfigurationActivity extends BaseActivity {

    public static final int NO_WIDGET_ID = 0;

    public int widgetId;
    public ReferenceLink widgetType = ReferenceLink.UNKNOWN;

    public Intent launchIntent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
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

        setResult(RESULT_CANCELED);
        int appWidgetIdFromIntent = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        this.widgetId = appWidgetIdFromIntent;

        boolean isWidgetComplete = Equalities.areEqual(
            getApplicationContext().getSharedPreferences(
                "app.alrenex.retro.global.config",
                Context.MODE_PRIVATE)
            .getString("configuration_finished", "no"),
            "yes");

        if (appWidgetIdFromIntent != NO_WIDGET_ID && !isWidgetComplete) {
            Logging.dispatcher.broadcastEvent();
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            int serviceIndex = UpdateService.START_INDEX;
            if ( notificationManager.getNotificationChannel("app.alrenex.retro.iconpack.light.UPDATE_SERVICE") == null ) {
                notificationManager.createNotificationChannel(UpdateService.createChannel());
                notificationManager.getNotificationChannel("app.alrenex.retro.iconpack.light.UPDATE_SERVICE");
            }

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            int appWidgetId = this.widgetId;
            AppWidgetProviderInfo appWidgetInfo = appWidgetManager.getAppWidgetInfo(appWidgetId);
            if (appWidgetInfo == null || appWidgetInfo.provider == null) {
                GlobalDispatcher.broadcastStart();
                ErrorReporter.report(StringConcat.append(appWidgetId, "No AppWidgetProviderInfo found for widget ID: "));
                return;
            }

            String className = appWidgetInfo.provider.getClassName();
            GlobalDispatcher.broadcastEvent(className);

            // Find the widget type whose provider class matches the configured widget
            ReferenceLink typeOfWtf = null;
            EntryIterator entryIterator = new EntryIterator(ReferenceLink.entries, 0);
            while (entryIterator.hasNext()) {
                ReferenceLink candidate = (ReferenceLink) entryIterator.next();
                Class<?> candidateClass = WidgetTypes.providerClass(candidate);
                if (Equalities.areEqual(candidateClass != null ? candidateClass.getName() : null, className)) {
                    typeOfWtf = candidate;
                    break;
                }
            }

            if (typeOfWtf == null) {
                typeOfWtf = ReferenceLink.UNKNOWN;
            }

            this.widgetType = typeOfWtf;
            if (typeOfWtf == ReferenceLink.UNKNOWN) {
                Logging.dispatcher.broadcastStart();
                ErrorReporter.report(StringConcat.append(this.widgetId, "Unknown widget type for widget ID: "));
                return;
            }

            HostComposeView.setContent(this, new ContentLambda(new WidgetConfigurationContent(this, 0), 1477152214, true));

            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                this.widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            }
            if (this.widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                finish();
            }

            Intent resultValue = new Intent();
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, this.widgetId);
            setResult(RESULT_OK, resultValue);
        } else {
            finish();
        }
    }

    @Override
    public final void onResume() {
        Context applicationContext = getApplicationContext();
        if (Equalities.areEqual(
                applicationContext.getSharedPreferences(
                    "app.alrenex.retro.global.config",
                    Context.MODE_PRIVATE)
                .getString("configuration_finished", "no"),
                "yes")) {
            finish();
        }
        else {
            super.onResume();
        }
    }

    public static final void showSaveConfirmation(
        final WidgetConfigurationActivity activity,
        MutableStateHolder settingsState,
        final Context context,
        String widgetName,
        String detailMessage) {

        DialogBuilder alertDialogBuilder = new DialogBuilder(activity);
        DialogParams alertDialog = (DialogParams) alertDialogBuilder.params;

        alertDialog.title = widgetName;
        alertDialog.message = detailMessage.concat("\n\nDo you want to save the widget anyway?");

        alertDialogBuilder.setPositiveButton("Save Widget", (dialog, which) -> saveWidget(activity, settingsState, context));
        alertDialogBuilder.setNegativeButton("Go Back", (dialog, which) -> {});

        alertDialogBuilder.show();
    }

    public static final void saveWidget(
        final WidgetConfigurationActivity activity,
        MutableStateHolder settingsState,
        final Context context) {

        Logging.dispatcher.broadcastPause();

        WidgetUtils.saveWidgetConfig((Repository) settingsState.getValue(), activity, activity.widgetId);

        Logging.dispatcher.broadcastPause();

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
                throw sneakyThrow(e);
            }
        }

        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.widgetId);
        activity.setResult(RESULT_OK, resultValue);

        Toast.makeText(activity, "Widget saved. Enjoy!", Toast.LENGTH_SHORT).show();

        if (activity.launchIntent != null) {
            context.startActivity(activity.launchIntent);
        }

        activity.finish();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
