package app.core;

import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import candybar.lib.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

public final class DispatchTask implements Runnable {
    public final int taskKind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask(Object first, Object second, Object third, Object fourth, int taskKind) {
        this.taskKind = taskKind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public DispatchTask(CompatHelper compatHelper, String action, BlockingAction block, ResultCallback2 onResult, ErrorCallback onError) {
        this.taskKind = 1;
        this.first = action;
        this.second = block;
        this.third = onResult;
        this.fourth = onError;
    }

    @Override
    public final void run() {
        int kind = this.taskKind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                TransportDispatcher dispatcher = (TransportDispatcher) first;
                TraceRecord transportContext = (TraceRecord) second;
                String backendName = transportContext.backendName;
                ScheduleCallback callback = (ScheduleCallback) third;
                EventInternal encodedPayload = (EventInternal) fourth;
                Logger logger = TransportDispatcher.logger;
                try {
                    TransportBackend transportBackend = dispatcher.backends.get(backendName);
                    if (transportBackend == null) {
                        String msg = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(msg);
                        callback.onSchedule(new IllegalArgumentException(msg));
                    } else {
                        dispatcher.executor.execute(new SchedulingRunnable(dispatcher, transportContext, ((EventEncoder) transportBackend).encode(encodedPayload), 4));
                        callback.onSchedule(null);
                    }
                } catch (Exception ex) {
                    logger.warning("Error scheduling event " + ex.getMessage());
                    callback.onSchedule(ex);
                }
                return;
            case 1:
                String taskType = (String) first;
                final BlockingAction block = (BlockingAction) second;
                ResultCallback2 resultCallback = (ResultCallback2) third;
                ErrorCallback errorCallback = (ErrorCallback) fourth;
                final boolean traceEnabled = NullChecks.isEnabled();
                try {
                    if (traceEnabled) {
                        Trace.beginSection(NullChecks.sectionName(taskType));
                    }
                    try {
                        block.invoke();
                        SuccessResult unitResult = UnitResult.VALUE;
                        resultCallback.onResult(unitResult);
                        errorCallback.onSuccess(unitResult);
                    } catch (Throwable th) {
                        FailureResult failureResult = new FailureResult(th);
                        resultCallback.onResult(failureResult);
                        errorCallback.onError(th);
                    }
                } finally {
                    if (traceEnabled) {
                        Trace.endSection();
                    }
                }
                return;
            case 2:
                List cycleInternal = (List) first;
                ListenerEvent state = (ListenerEvent) second;
                WorkDatabaseHelper schedulersCreator = (WorkDatabaseHelper) third;
                WorkDatabase workDatabase = (WorkDatabase) fourth;
                Iterator it = cycleInternal.iterator();
                while (it.hasNext()) {
                    ((WorkSpec) it.next()).setState(state.value);
                }
                WorkScheduler.schedule(schedulersCreator, workDatabase, cycleInternal);
                return;
            case 3:
                final FragmentActivity activity = (FragmentActivity) first;
                final IntroHost context = (IntroHost) second;
                RecyclerView recyclerView = (RecyclerView) third;
                Toolbar toolbar = (Toolbar) fourth;
                try {
                    int titleAttr = R.attr.cb_tapIntroTitle;
                    int themeColor = com.dravivik.android.helpers.core.a.a(titleAttr, activity);
                    int themeColor2 = com.dravivik.android.helpers.core.a.a(R.attr.cb_tapIntroDescription, activity);
                    int innerAttr = R.attr.cb_tapIntroCircleInner;
                    int themeColor3 = com.dravivik.android.helpers.core.a.a(innerAttr, activity);
                    int themeColor4 = com.dravivik.android.helpers.core.a.a(R.attr.cb_tapIntroCircleOuter, activity);
                    if (activity.getResources().getBoolean(R.bool.use_legacy_intro_colors)) {
                        themeColor = com.dravivik.android.helpers.core.a.a(R.attr.cb_toolbarIcon, activity);
                        themeColor3 = com.dravivik.android.helpers.core.a.c(themeColor, 0.7f);
                        themeColor2 = com.dravivik.android.helpers.core.a.c(themeColor, 0.7f);
                        themeColor4 = 0;
                    }
                    TapIntroBuilder tapIntroBuilder = new TapIntroBuilder(context);
                    tapIntroBuilder.showOnce = true;
                    Typeface typeface = FontLoader2.getFont(R.font.medium, activity);
                    if (recyclerView != null) {
                        boolean isPremium = SettingsProvider.of(activity).isPremium();
                        int position = isPremium ? 1 : 0;
                        if (recyclerView.getAdapter() != null && position < recyclerView.getAdapter().a()) {
                            RecyclerViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                            if (holder != null) {
                                View checkBox = holder.itemView.findViewById(R.id.checkbox);
                                if (checkBox != null) {
                                    String title = activity.getResources().getString(R.string.tap_intro_request_select);
                                    String description = activity.getResources().getString(R.string.tap_intro_request_select_desc);
                                    IntroTarget newRequestTapTarget = new IntroTarget(checkBox, title, description);
                                    newRequestTapTarget.titleTextColor = themeColor;
                                    newRequestTapTarget.descriptionTextColor = themeColor2;
                                    newRequestTapTarget.innerCircleColor = themeColor3;
                                    SettingsProvider.of(activity);
                                    SettingsProvider.isShadowEnabled();
                                    newRequestTapTarget.drawShadow = true;
                                    if (themeColor4 != 0) {
                                        newRequestTapTarget.setOuterCircleColor(themeColor4);
                                    }
                                    if (typeface != null) {
                                        newRequestTapTarget.titleTypeface = typeface;
                                        newRequestTapTarget.descriptionTypeface = typeface;
                                    }
                                    tapIntroBuilder.addTarget(newRequestTapTarget);
                                }
                            }
                        }
                    }
                    if (toolbar != null) {
                        int id = R.id.menu_select_all;
                        String title = activity.getResources().getString(R.string.tap_intro_request_select_all);
                        String description = activity.getResources().getString(R.string.tap_intro_request_select_all_desc);
                        IntroTarget newRequestTapTarget2 = new ToolbarIntroTarget(toolbar.findViewById(id), title, description);
                        newRequestTapTarget2.titleTextColor = themeColor;
                        newRequestTapTarget2.descriptionTextColor = themeColor2;
                        newRequestTapTarget2.innerCircleColor = themeColor3;
                        SettingsProvider.of(activity);
                        SettingsProvider.isShadowEnabled();
                        newRequestTapTarget2.drawShadow = true;
                        if (themeColor4 != 0) {
                            newRequestTapTarget2.setOuterCircleColor(themeColor4);
                        }
                        if (typeface != null) {
                            newRequestTapTarget2.titleTypeface = typeface;
                            newRequestTapTarget2.descriptionTypeface = typeface;
                        }
                        tapIntroBuilder.addTarget(newRequestTapTarget2);
                    }
                    View fab = context.findViewById(R.id.fab);
                    if (fab != null) {
                        String title = activity.getResources().getString(R.string.tap_intro_request_send);
                        String description = activity.getResources().getString(R.string.tap_intro_request_send_desc);
                        IntroTarget newRequestTapTarget3 = new IntroTarget(fab, title, description);
                        newRequestTapTarget3.titleTextColor = themeColor;
                        newRequestTapTarget3.descriptionTextColor = themeColor2;
                        newRequestTapTarget3.innerCircleColor = themeColor3;
                        newRequestTapTarget3.cancelable = false;
                        SettingsProvider.of(activity);
                        SettingsProvider.isShadowEnabled();
                        newRequestTapTarget3.drawShadow = true;
                        if (themeColor4 != 0) {
                            newRequestTapTarget3.setOuterCircleColor(themeColor4);
                        }
                        if (typeface != null) {
                            newRequestTapTarget3.titleTypeface = typeface;
                            newRequestTapTarget3.descriptionTypeface = typeface;
                        }
                        tapIntroBuilder.addTarget(newRequestTapTarget3);
                    }
                    if (SettingsProvider.of(activity).isPremium() && !SettingsProvider.of(activity).isLicensed() && recyclerView != null && recyclerView.getAdapter() != null && recyclerView.getAdapter().a() > 0) {
                        RecyclerViewHolder premiumHolder = recyclerView.findViewHolderForAdapterPosition(0);
                        if (premiumHolder != null) {
                            View buyLicenseView = premiumHolder.itemView.findViewById(R.id.buy);
                            if (buyLicenseView != null) {
                                float integer = 100.0f / activity.getResources().getInteger(R.integer.tap_intro_circle_scale_percent);
                                float dimension = (buyLicenseView.getMeasuredWidth() / activity.getResources().getDisplayMetrics().density) - 10.0f;
                                String title = activity.getResources().getString(R.string.tap_intro_request_premium);
                                String description = activity.getResources().getString(R.string.tap_intro_request_premium_desc);
                                IntroTarget newRequestTapTarget4 = new IntroTarget(buyLicenseView, title, description);
                                newRequestTapTarget4.titleTextColor = themeColor;
                                newRequestTapTarget4.descriptionTextColor = themeColor2;
                                newRequestTapTarget4.innerCircleColor = themeColor3;
                                newRequestTapTarget4.radius = (int) (dimension * integer);
                                newRequestTapTarget4.cancelable = false;
                                SettingsProvider.of(activity);
                                SettingsProvider.isShadowEnabled();
                                newRequestTapTarget4.drawShadow = true;
                                if (themeColor4 != 0) {
                                    newRequestTapTarget4.setOuterCircleColor(themeColor4);
                                }
                                if (typeface != null) {
                                    newRequestTapTarget4.titleTypeface = typeface;
                                    newRequestTapTarget4.descriptionTypeface = typeface;
                                }
                                tapIntroBuilder.addTarget(newRequestTapTarget4);
                            }
                        }
                    }
                    tapIntroBuilder.dismissListener = new DismissListener(context, false, activity, 20);
                    tapIntroBuilder.start();
                } catch (Exception e) {
                    Logger2.error(Log.getStackTraceString(e));
                }
                return;
            default:
                SessionState2 sessionState = (SessionState2) first;
                String key = (String) second;
                Map parameters = (Map) third;
                List link = (List) fourth;
                CacheWriter cacheWriter = (CacheWriter) sessionState.cacheWriter;
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) sessionState.marker;
                if (atomicMarkableReference.getReference() != null) {
                    cacheWriter.writeString(key, (String) atomicMarkableReference.getReference());
                }
                if (!parameters.isEmpty()) {
                    cacheWriter.writeMap(key, parameters, false);
                }
                if (!link.isEmpty()) {
                    cacheWriter.writeList(key, link);
                }
                return;
        }
    }
}
