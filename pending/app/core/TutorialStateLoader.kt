/*
 * Loads the intro tutorial's progress from a private preferences file into state holders, one flag
 * per step. Two steps are also confirmed from the live system: the default-launcher step when the
 * current launcher matches a known one, and the widget step when this app has a placed widget.
 * Each such confirmation is written back to preferences. Both paths end in finishLoad, which reads
 * the wallpaper and tutorial flags, refreshes the controller, checks the update channel and
 * battery exemption, and finally sets stateLoaded.
 */
package app.core

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.PowerManager
import app.alrenex.retro.iconpack.services.UpdateService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun CoroutineScope.loadTutorialState(
	context: Context,
	controller: TutorialController,
	updateChannelMuted: MutableState2<Boolean>,
	ignoringBatteryOptimizations: MutableState2<Boolean>,
	savedIgnoringBatteryOptimizations: MutableState2<Boolean>,
	savedUpdateChannelMuted: MutableState2<Boolean>,
	iconsApplied: MutableState2<Boolean>,
	savedIconsApplied: MutableState2<Boolean>,
	stateLoaded: MutableState2<Boolean>,
	defaultLauncherSet: MutableState2<Boolean>,
	savedDefaultLauncherSet: MutableState2<Boolean>,
	launchers: ReadableState<List<SuspendedCall>>,
	currentLauncher: MutableState2<IconPackInfo?>,
	defaultLauncherMissing: MutableState2<Boolean>,
	widgetsApplied: MutableState2<Boolean>,
	savedWidgetsApplied: MutableState2<Boolean>,
	wallpaperApplied: MutableState2<Boolean>,
	savedWallpaperApplied: MutableState2<Boolean>,
	showTutorial: MutableState2<Boolean>,
) {
	// Every preference here lives in one private file, and a missing step key reads as false.
	val iconsStage = context.getSharedPreferences("app.alrenex.retro.global.config", Context.MODE_PRIVATE)
		.getBoolean("intro_tutorial_step_apply_icons", false)
	iconsApplied.value = iconsStage
	// Saved copies are written only while stateLoaded is still false, so they keep the first
	// load's values and later calls refresh only the live flags.
	if (!readBoolean(stateLoaded)) {
		savedIconsApplied.value = iconsStage
	}

	val defaultLauncherStage = context.getSharedPreferences("app.alrenex.retro.global.config", Context.MODE_PRIVATE)
		.getBoolean("intro_tutorial_step_default_launcher", false)
	Logging.tree.log()
	defaultLauncherSet.value = defaultLauncherStage
	if (!stateLoaded.value) {
		savedDefaultLauncherSet.value = defaultLauncherStage
	}

	// The step also counts as done when the current launcher is one of the known ones.
	if (launchers.value.any { item ->
			currentLauncher.value != null &&
				currentLauncher.value?.default != LauncherKind.UNKNOWN &&
				(item.payload as IconPackInfo?)?.default == currentLauncher.value?.default
		}
	) {
		// A current launcher whose default is UNKNOWN never matches, even against an UNKNOWN
		// entry; a match overrides a stored false and writes true back.
		Logging.tree.log()
		defaultLauncherSet.value = true
		val editor = context.getSharedPreferences("app.alrenex.retro.global.config", Context.MODE_PRIVATE).edit()
		editor.putBoolean("intro_tutorial_step_default_launcher", true)
		editor.apply()
	}

	// Derived after the launcher override, so a matched launcher clears it.
	defaultLauncherMissing.value = !defaultLauncherSet.value

	val applyWidgetsStage = context.getSharedPreferences("app.alrenex.retro.global.config", Context.MODE_PRIVATE)
		.getBoolean("intro_tutorial_step_apply_widgets", false)
	Logging.tree.log()
	widgetsApplied.value = applyWidgetsStage
	if (!stateLoaded.value) {
		savedWidgetsApplied.value = applyWidgetsStage
	}
	// A stored true skips the AppWidgetManager query entirely.
	if (widgetsApplied.value) {
		return finishLoad(context,
			controller, updateChannelMuted, ignoringBatteryOptimizations,
			savedIgnoringBatteryOptimizations, savedUpdateChannelMuted, stateLoaded,
			wallpaperApplied, savedWallpaperApplied, showTutorial
		)
	}
	val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)

	// Any placed widget of this app marks the widget step as done.
	for (widgetInfo in appWidgetManager.installedProviders) {
		if (widgetInfo.provider.packageName == context.applicationContext.packageName &&
			appWidgetManager.getAppWidgetIds(widgetInfo.provider).isNotEmpty()
		) {
			// The state write moves to the main dispatcher, and the loop keeps going, so several
			// placed providers each repeat the write.
			withContext(Dispatchers.Main) {
				widgetsApplied.value = true
			}
			// apply() updates memory at once and writes to disk asynchronously;
			// savedWidgetsApplied keeps the preference value read above, not this scan's result.
			val editor = context.getSharedPreferences("app.alrenex.retro.global.config", Context.MODE_PRIVATE).edit()
			editor.putBoolean("intro_tutorial_step_apply_widgets", true)
			editor.apply()
			Logging.tree.log()
		}
	}

	return finishLoad(context,
		controller, updateChannelMuted, ignoringBatteryOptimizations,
		savedIgnoringBatteryOptimizations, savedUpdateChannelMuted, stateLoaded,
		wallpaperApplied, savedWallpaperApplied, showTutorial
	)
}

/**
 * Shared tail of both paths of loadTutorialState; it sets stateLoaded last, so every saved copy is
 * taken before the flag turns true.
 */
private suspend fun CoroutineScope.finishLoad(
	context: Context,
	controller: TutorialController,
	updateChannelMuted: MutableState2<Boolean>,
	ignoringBatteryOptimizations: MutableState2<Boolean>,
	savedIgnoringBatteryOptimizations: MutableState2<Boolean>,
	savedUpdateChannelMuted: MutableState2<Boolean>,
	stateLoaded: MutableState2<Boolean>,
	wallpaperApplied: MutableState2<Boolean>,
	savedWallpaperApplied: MutableState2<Boolean>,
	showTutorial: MutableState2<Boolean>,
) {
	val wallpaperStage = context.getSharedPreferences("app.alrenex.retro.global.config", Context.MODE_PRIVATE)
		.getBoolean("intro_tutorial_step_wallpaper", false)
	wallpaperApplied.value = wallpaperStage
	if (!readBoolean(stateLoaded)) {
		savedWallpaperApplied.value = wallpaperStage
	}

	// Unlike the step flags, a missing show_tutorial key defaults to true.
	val tutorialStage = context.getSharedPreferences("app.alrenex.retro.global.config", Context.MODE_PRIVATE)
		.getBoolean("show_tutorial", true)
	showTutorial.value = tutorialStage

	controller.refresh()

	// True only when notifications are on but the update channel is blocked.
	val notificationManager = context.getSystemService("notification") as NotificationManager
	val channelMuted = if (notificationManager.areNotificationsEnabled()) {
		var channel = notificationManager.getNotificationChannel("app.alrenex.retro.iconpack.light.UPDATE_SERVICE")
		// A missing channel is created from UpdateService.createChannel() and read again, so its
		// muted state comes from the new channel's importance.
		if (channel == null) {
			notificationManager.createNotificationChannel(UpdateService.createChannel())
			channel = notificationManager.getNotificationChannel("app.alrenex.retro.iconpack.light.UPDATE_SERVICE")
		}
		channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE
	} else false
	updateChannelMuted.value = channelMuted

	val powerManager = context.getSystemService("power") as PowerManager
	// True when the system exempts this package from battery optimizations.
	ignoringBatteryOptimizations.value = powerManager.isIgnoringBatteryOptimizations(context.packageName)
	if (!stateLoaded.value) {
		savedIgnoringBatteryOptimizations.value = ignoringBatteryOptimizations.value
		savedUpdateChannelMuted.value = updateChannelMuted.value
	}
	// Set on the main dispatcher after every other field, so later loads leave the saved copies
	// untouched.
	withContext(Dispatchers.Main) {
		stateLoaded.value = true
	}
}
