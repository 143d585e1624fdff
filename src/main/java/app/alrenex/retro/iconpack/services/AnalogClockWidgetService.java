/*
 * Home-screen analog clock widget provider that reports lifecycle events to analytics. On each
 * widget update broadcast, it also attaches a tap action that opens the system alarms screen. The
 * enable, disable and delete callbacks each log one "widget" event tagged "analog_clock" with
 * their action, while update ticks are logged only by chance. Analytics failures go to the crash
 * reporter and never interrupt the widget callback.
 */
package app.alrenex.retro.iconpack.services;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;
import android.widget.RemoteViews;

import candybar.lib.R;

import java.util.Random;

import app.core.CrashReporter;
import app.core.EventParams;
import app.core.EventTracker2;
import app.core.IconPackApplication;

public class AnalogClockWidgetService extends AppWidgetProvider {
	
	
	@Override
	public final void onDeleted (Context context, int[] appWidgetIds) {
		super.onDeleted (context, appWidgetIds);
		// Any failure while fetching the tracker or logging is recorded and swallowed, so a broken
		// analytics setup cannot crash the broadcast.
		try {
			EventTracker2 analytics = IconPackApplication.getConfig ().getEventTracker ();
			EventParams params = new EventParams ();
			params.put ("type", "analog_clock");
			params.put ("action", "deleted");
			analytics.logEvent ("widget", params);
		} catch (Exception e) {
			CrashReporter.getInstance ().recordException (e);}
	}
	
	@Override
	public final void onDisabled (Context context) {
		super.onDisabled (context);
		try {
			EventTracker2 analytics = IconPackApplication.getConfig ().getEventTracker ();
			EventParams params = new EventParams ();
			params.put ("type", "analog_clock");
			params.put ("action", "disabled");
			analytics.logEvent ("widget", params);
		} catch (Exception e) {
			CrashReporter.getInstance ().recordException (e);}
	}
	
	@Override
	public final void onEnabled (Context context) {
		super.onEnabled (context);
		try {
			EventTracker2 analytics = IconPackApplication.getConfig ().getEventTracker ();
			EventParams params = new EventParams ();
			params.put ("type", "analog_clock");
			params.put ("action", "enabled");
			analytics.logEvent ("widget", params);
		} catch (Exception e) {
			CrashReporter.getInstance ().recordException (e);}
	}
	
	@Override
	public final void onReceive (Context context, Intent intent) {
		// The base class sends the update broadcast on to onUpdate, so the sampled tick event is
		// logged before the views below are pushed.
		super.onReceive (context, intent);
		if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals (intent.getAction ())) {
			
			RemoteViews views = new RemoteViews (context.getPackageName (), R.layout.analog_clock);
			
			Intent showAlarms = new Intent (AlarmClock.ACTION_SHOW_ALARMS);
			showAlarms.setFlags (Intent.FLAG_ACTIVITY_NEW_TASK);
			// Request code 0 with FLAG_IMMUTABLE means the system cannot fill in or change this
			// intent when the clock is tapped.
			PendingIntent pending = PendingIntent.getActivity (
					context,
					0,
					showAlarms,
					PendingIntent.FLAG_IMMUTABLE);
			
			views.setOnClickPendingIntent (R.id.analog_clock, pending);
			
			AppWidgetManager manager = AppWidgetManager.getInstance (context);
			// Only the widget ids carried in this broadcast receive the new views.
			manager.updateAppWidget (intent.getIntArrayExtra (AppWidgetManager.EXTRA_APPWIDGET_IDS), views);
		}
	}
	
	@Override
	public
	final void onUpdate (Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		super.onUpdate (context, appWidgetManager, appWidgetIds);
		try {
			// only a small sample of updates is reported
			if (new Random ().nextInt (100) == 99) {
				EventTracker2 analytics = IconPackApplication.getConfig ().getEventTracker ();
				EventParams params = new EventParams ();
				params.put ("type", "analog_clock");
				params.put ("action", "tick");
				analytics.logEvent ("widget", params);
			}
		} catch (Exception e) {
			CrashReporter.getInstance ().recordException (e);}
	}
}
