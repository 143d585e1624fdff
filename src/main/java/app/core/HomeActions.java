package app.core;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's launcher state: the installed launchers (the activities that answer the home intent, as the
 * launcher detection of the first commit queries them, without the settings app's fallback home) and the package
 * of the default one, which the home screen's launchers section offers.
 */
public final class HomeActions extends ApplicationViewModel2 {
    public final StateSink launchersState = StateSupport.mutableState(new ArrayList<ResolveInfo>());
    public final kotlinx.coroutines.flow.StateFlow launchersFlow = StateViews.readOnly(launchersState);
    public final StateSink selectedState = StateSupport.mutableState(null);
    public final kotlinx.coroutines.flow.StateFlow selectedFlow = StateViews.readOnly(selectedState);
    /** The launchers section's options (the launcher options it offers besides the installed launchers). */
    public final StateSink optionsState = StateSupport.mutableState(new ArrayList<LauncherOption>());
    public final kotlinx.coroutines.flow.StateFlow optionsFlow = StateViews.readOnly(optionsState);
    /** The installed launchers, each paired with its launcher option (what the icon-pack sheet reads as first). */
    public final StateSink pairsState = StateSupport.mutableState(new ArrayList<ScoreRange>());
    public final kotlinx.coroutines.flow.StateFlow first = StateViews.readOnly(pairsState);
    /** The default launcher's option (what the icon-pack sheet reads as second). */
    public final StateSink defaultState = StateSupport.mutableState(null);
    public final kotlinx.coroutines.flow.StateFlow second = StateViews.readOnly(defaultState);

    public HomeActions(Application application) {
        super(application);
        PackageManager manager = application.getPackageManager();
        Intent home = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
        List<ResolveInfo> launchers = new ArrayList<>();
        for (ResolveInfo info : manager.queryIntentActivities(home, 0)) {
            if (!"com.android.settings/com.android.settings.FallbackHome".equals(info.activityInfo.packageName + "/" + info.activityInfo.name)) {
                launchers.add(info);
            }
        }
        launchersState.update(null, launchers);
        List<ScoreRange> pairs = new ArrayList<>();
        for (ResolveInfo info : launchers) {
            pairs.add(new ScoreRange(info, LauncherOption.fromPackage(info.activityInfo.packageName)));
        }
        pairsState.update(null, pairs);
        ResolveInfo defaultHome = manager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY);
        if (defaultHome != null && defaultHome.activityInfo != null) {
            selectedState.update(null, defaultHome.activityInfo.packageName);
            defaultState.update(null, LauncherOption.fromPackage(defaultHome.activityInfo.packageName));
        }
    }
}
