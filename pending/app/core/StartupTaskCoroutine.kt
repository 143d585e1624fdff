/*
 * Bundles three startup jobs behind one suspend function type that takes a CoroutineScope. Each
 * secondary constructor captures its arguments in a lambda, and invoke runs that lambda later. The
 * three jobs are: collecting a change flow, detecting launchers and sending three results to the
 * main thread in order, and sending a session start event when the publisher allows it. Nothing
 * runs until invoke is called, and every call repeats the captured work.
 */
package app.core

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend block run in a [CoroutineScope]. Each constructor picks one task:
 * forwarding state changes, detecting installed launchers, or logging a
 * session start event.
 */
class StartupTaskCoroutine private constructor(
    private val body: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /** Collects changes read from [firstState] and hands them to a [StateChangeCollector]. */
    constructor(
        firstState: ObservedValue,
        secondState: ObservedValue,
        thirdState: ObservedValue,
        handler: ChangeHandler,
        fourthState: ObservedValue,
        fifthState: ObservedValue,
        target: ChangeTarget,
        sixthState: ObservedValue,
    ) : this({
        // firstState is both the source read by the StateReader and a value handed to the
        // collector. collect suspends for as long as the flow keeps emitting.
        observeChanges(StateReader(firstState, 16)).collect(
            StateChangeCollector(
                secondState,
                thirdState,
                handler,
                firstState,
                fourthState,
                fifthState,
                target,
                sixthState,
            )
        )
    })

    /** Finds home launchers, icon pack capable launchers and the default home app. */
    constructor(
        manager: PackageManager,
        context: Context,
        set: LinkedHashSet<Pair<ResolveInfo, LauncherInfo>>,
        chooser: LauncherChooser,
        input: SelectionState,
        list: ArrayList<LauncherInfo>,
        scope: SelectionState,
    ) : this({ detectLaunchers(manager, context, set, chooser, input, list, scope) })

    /** Logs a session start event through [publisher]. */
    constructor(
        publisher: SessionEventPublisher,
        sessionDetails: SessionDetails,
    ) : this({ logSessionStart(publisher, sessionDetails) })

    /**
     * The scope argument is ignored; body only uses the constructor arguments it closed over.
     */
    override suspend fun invoke(scope: CoroutineScope) = body()
}

/**
 * Works in three stages, each ending with a switch to the main thread: home activities go into
 * set, supported launchers into list, and then the default home package. Between stages the
 * caller's dispatcher stays in effect, so the package manager queries run wherever this coroutine
 * started.
 */
private suspend fun detectLaunchers(
    manager: PackageManager,
    context: Context,
    set: LinkedHashSet<Pair<ResolveInfo, LauncherInfo>>,
    chooser: LauncherChooser,
    input: SelectionState,
    list: ArrayList<LauncherInfo>,
    scope: SelectionState,
) {
    val homes = manager.queryIntentActivities(
        Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"),
        0,
    )
    // With no home activities, set is left unchanged, but the set update below is still sent.
    if (homes.isNotEmpty()) {
        for (info in homes) {
            val activityInfo = info.activityInfo
            val packageName = activityInfo.packageName
            val className = activityInfo.name
            // The settings fallback activity is not a real launcher.
            if (setOf("com.android.settings/com.android.settings.FallbackHome").contains("$packageName/$className")) {
                DebugLog.log()
            } else {
                val launcher = Launchers.fromPackage(packageName)
                DebugLog.log()
                // Because set is a LinkedHashSet, pairs keep the order of the query and an equal
                // pair is stored only once.
                set.add(Pair(info, launcher))
            }
        }
    }
    withContext(Dispatchers.Main, LauncherSetUpdate(chooser, set, input, null, 10))

    // Types whose packageNames is null are skipped, and list gets one entry per qualifying listed
    // package name.
    for (type in LauncherType.entries) {
        val packageNames = type.packageNames
        if (packageNames != null) {
            for (name in packageNames) {
                val launcher = Launchers.fromPackage(name)
                val launcherType = launcher.type
                // A MOTO launcher never counts as supported here; it depends only on the activity
                // lookup below, whatever isAvailable returns.
                val supported = launcherType != LauncherType.MOTO && launcher.isAvailable()
                // Motorola launchers only count when their icon pack activity exists.
                val motoIconPacks = if (launcherType == LauncherType.MOTO) {
                    // getActivityInfo throws when the component is absent, so success means the
                    // activity exists and any exception gives false.
                    runCatching {
                        context.packageManager.getActivityInfo(
                            ComponentName(
                                "com.motorola.personalize",
                                "com.motorola.personalize.app.IconPacksActivity",
                            ),
                            PackageManager.GET_META_DATA,
                        )
                    }.isSuccess
                } else {
                    false
                }
                if (supported || motoIconPacks) {
                    list.add(launcher)
                }
            }
        }
    }
    withContext(Dispatchers.Main, LauncherListUpdate(chooser, list, scope, input, null, 9))

    val intent = Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME")
    // Each null returns early, so DefaultLauncherUpdate is sent only when a default home package
    // resolves, after the two earlier updates.
    val info = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) ?: return
    val activityInfo = info.activityInfo ?: return
    val packageName = activityInfo.packageName ?: return
    withContext(Dispatchers.Main, DefaultLauncherUpdate(chooser, packageName, null, 6))
}

private suspend fun logSessionStart(publisher: SessionEventPublisher, sessionDetails: SessionDetails) {
    if (!publisher.shouldLogSession()) {
        return
    }
    val installation = InstallationIdentity.create(publisher.installations)
    val app = publisher.app
    val settings = publisher.settings
    val subscribers = SubscriberRegistry.registeredSubscribers()

    val performance = subscribers[SubscriberName.PERFORMANCE]
    // An absent subscriber maps to not installed; a present one maps to enabled or disabled by its
    // own flag. The crashlytics check below follows the same rule.
    val performanceState = if (performance == null) {
        DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
    } else if (performance.subscriber.isDataCollectionEnabled()) {
        DataCollectionState.COLLECTION_ENABLED
    } else {
        DataCollectionState.COLLECTION_DISABLED
    }
    val crashlytics = subscribers[SubscriberName.CRASHLYTICS]
    val crashlyticsState = if (crashlytics == null) {
        DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
    } else if (crashlytics.subscriber.isDataCollectionEnabled()) {
        DataCollectionState.COLLECTION_ENABLED
    } else {
        DataCollectionState.COLLECTION_DISABLED
    }

    val status = DataCollectionStatus(performanceState, crashlyticsState, settings.samplingRate())
    val sessionInfo = SessionInfo(
        sessionDetails.sessionId,
        sessionDetails.firstSessionId,
        sessionDetails.sessionIndex,
        sessionDetails.eventTimestampUs,
        status,
        installation.id,
        installation.token,
    )
    val event = SessionEvent(sessionInfo, SessionEventFactory.applicationInfo(app))
    // Only a RuntimeException from send is caught and logged; other throwables reach the caller.
    try {
        publisher.transport.send(event)
        Log.d("FirebaseSessions", "Successfully logged Session Start event.")
    } catch (ex: RuntimeException) {
        Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", ex)
    }
}
