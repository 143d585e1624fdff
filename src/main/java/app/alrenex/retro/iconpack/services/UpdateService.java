/*
 * Foreground service that keeps a time receiver registered, so widgets can refresh each minute and
 * when the time or time zone changes. onCreate creates a low-importance notification channel and
 * posts an ongoing notification whose action opens that channel's settings. It then goes
 * foreground and registers the receiver; onDestroy unregisters the receiver and removes the
 * notification. Each start command stops the service when no widgets are found. The channel id
 * string is shared by the channel, the builder, its group and the settings intent, so all must
 * stay equal.
 */
package app.alrenex.retro.iconpack.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;

import app.alrenex.retro.iconpack.R;

import java.util.ArrayList;

import core.ForegroundHelper;
import core.Logging;
import core.NotificationAction;
import core.NotificationBuilder;
import core.RemoteInput;
import core.TimeReceiver;
import core.WidgetHelper;

public class UpdateService extends Service {
	
	/**
	 * Notification id used only on the startForeground path below API 34.
	 */
	private static final int FOREGROUND_SERVICE_NOTIFICATION_ID = 2;
	/** Read by callers only to have this class initialised before they use its channel. */
	public static final int START_INDEX = 0;
	/**
	 * One receiver instance per service, so onDestroy unregisters the same object that onCreate
	 * registered.
	 */
	public final TimeReceiver updateReceiver = new TimeReceiver (1);
	
	/**
	 * Low importance keeps the notification silent, and private visibility hides its content on a
	 * locked screen.
	 */
	public static NotificationChannel createChannel () {
		NotificationChannel channel = new NotificationChannel (
				"app.alrenex.retro.iconpack.light.UPDATE_SERVICE",
				"Sticky Widget Updater",
				NotificationManager.IMPORTANCE_LOW
		);
		channel.setLockscreenVisibility (Notification.VISIBILITY_PRIVATE);
		channel.setDescription (
				"Strictly required by Android to reliably update your digital clock widget. " +
						"You can safely disable this notification here and your widget will continue to receive updates."
		);
		return channel;
	}
	
	
	@Override
	public final IBinder onBind (Intent intent) {
		return null;
	}
	
	@Override
	public final void onCreate () {
		
		// noinspection RedundantArrayCreation
		Logging.trace (new Object [0]);
		
		super.onCreate ();
		
		NotificationChannel channel = createChannel ();
		NotificationManager manager = (NotificationManager) getSystemService (Context.NOTIFICATION_SERVICE);
		
		// getSystemService may return null, in which case no channel is created here.
		if (manager != null) {
			manager.createNotificationChannel (channel);
		}
		
		
		NotificationBuilder builder = new NotificationBuilder (UpdateService.this, "app.alrenex.retro.iconpack.light.UPDATE_SERVICE");
		
		builder.setFlag (Notification.FLAG_ONGOING_EVENT, true);
		builder.notification.icon = R.drawable.icon_retromode_iconpack_light;
		builder.contentTitle = NotificationBuilder.limitLength ("Retro Mode Widget Updater");
		builder.contentText = NotificationBuilder.limitLength ("Reliably updating your digital clock widget. Disable the notification below.");
		builder.priority = 1;
		builder.category = Notification.CATEGORY_SERVICE;
		builder.group = "app.alrenex.retro.iconpack.light.UPDATE_SERVICE";
		builder.ongoing = true;
		builder.setFlag (Notification.FLAG_ONGOING_EVENT, true);
		
		Context context = getBaseContext ();
		Intent notificationSettings = new Intent (Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
				.putExtra (Settings.EXTRA_APP_PACKAGE, getPackageName ())
				.putExtra (Settings.EXTRA_CHANNEL_ID, "app.alrenex.retro.iconpack.light.UPDATE_SERVICE")
				.addFlags (Intent.FLAG_ACTIVITY_NEW_TASK);
		
		// The request code is the hash of the class name, and the intent opens the settings page
		// for this service's notification channel.
		PendingIntent pending = PendingIntent.getActivity (
				context,
				this.getClass ().getName ().hashCode (),
				notificationSettings,
				PendingIntent.FLAG_IMMUTABLE
		);
		
		Bundle extras = new Bundle ();
		CharSequence actionTitle = NotificationBuilder.limitLength ("Disable notification");
		ArrayList inputs = new ArrayList<> ();
		ArrayList dataOnlyInputs = new ArrayList<> ();
		if (! inputs.isEmpty ()) {
			RemoteInput[] inputArray = (RemoteInput[]) inputs.toArray (new RemoteInput [inputs.size ()]);
		}
		// Both input lists are empty, so the action carries no remote inputs and the data-only
		// array is null.
		RemoteInput[] dataOnlyArray = dataOnlyInputs.isEmpty () ? null : (RemoteInput[]) dataOnlyInputs.toArray (new RemoteInput [dataOnlyInputs.size ()]);
		NotificationAction action = new NotificationAction (null, actionTitle, pending, extras, dataOnlyArray, true, true);
		builder.actions.add (action);
		
		// From API 34 the service goes foreground through ForegroundHelper; older versions use the
		// fixed notification id.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			ForegroundHelper.startForeground (this, builder.build ());
		} else {
			startForeground (FOREGROUND_SERVICE_NOTIFICATION_ID, builder.build ());
		}
		
		TimeReceiver receiver = this.updateReceiver;
		try {
			// Unregistering first keeps a recreated service from registering the receiver twice.
			// unregisterReceiver throws when the receiver is not registered, which happens on a
			// first start and is ignored.
			getApplicationContext ().unregisterReceiver (receiver);
			// noinspection RedundantArrayCreation
			Logging.trace (new Object [0]);
		} catch (Exception ignored) { }
		
		IntentFilter filter = new IntentFilter ();
		filter.addAction (Intent.ACTION_TIME_TICK);
		filter.addAction (Intent.ACTION_TIMEZONE_CHANGED);
		filter.addAction (Intent.ACTION_TIME_CHANGED);
		
		// The registerReceiver overload taking an export flag exists from API 33; older versions
		// use the two-argument form.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			getApplicationContext ().registerReceiver (receiver, filter, android.content.Context.RECEIVER_EXPORTED);
		} else {
			getApplicationContext ().registerReceiver (receiver, filter);
		}
		
		// noinspection RedundantArrayCreation
		Logging.trace (new Object [0]);
	}
	
	@Override
	public final void onDestroy () {
		try {
			// Any failure here, such as a receiver that was never registered, is ignored so the
			// teardown below still runs.
			getApplicationContext ().unregisterReceiver (this.updateReceiver);
			// noinspection RedundantArrayCreation
			Logging.trace (new Object [0]);
		} catch (Exception ignored) { }
		
		
		// noinspection RedundantArrayCreation
		Logging.event (new Object [0]);
		
		stopForeground (Service.STOP_FOREGROUND_REMOVE);
		super.onDestroy ();
	}
	
	@Override
	public final int onStartCommand (Intent intent, int flags, int startId) {
		Logging.event (flags, startId);
		
		// The service stops only when both checks report no widgets. START_NOT_STICKY then keeps
		// the system from restarting it, while START_STICKY asks for a restart if the process is
		// killed.
		boolean empty = WidgetHelper.getWidgetIds (getApplicationContext ()).isEmpty ();
		boolean hasWidgets = WidgetHelper.hasWidgets (getApplicationContext ());
		
		if (empty && ! hasWidgets) {
			// noinspection RedundantArrayCreation
			Logging.trace (new Object [0]);
			stopForeground (Service.STOP_FOREGROUND_REMOVE);
			stopSelf ();
			return Service.START_NOT_STICKY;
		}
		
		return Service.START_STICKY;
	}
}
