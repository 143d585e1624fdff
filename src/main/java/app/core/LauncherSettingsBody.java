package app.core;

import android.content.Context;

/**
 * The help dialog's confirm button (LauncherSettingsContent kind 1, with the form's states, the context, activity and
 * scope). Its body is in no file of the first commit, so it composes nothing (AbsentContent).
 */
public final class LauncherSettingsBody extends AbsentContent {
    public LauncherSettingsBody(MutableStateHolder second, Context context, android.app.Activity activity,
                                MutableStateHolder first, MutableStateHolder third, ComposeHost host,
                                CoroutineScope scope, MutableStateHolder settings, ReadableState showUsefulLinks,
                                ReadableState showFooter, ReadableState links, MutableStateHolder shown) {
        super(second, context, activity, first, third, host, scope, settings, showUsefulLinks, showFooter, links,
                shown);
    }
}
