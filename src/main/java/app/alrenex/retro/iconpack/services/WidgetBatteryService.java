/*
 * Battery widget provider whose default tap opens the system power usage screen when some activity
 * handles it; other targets, or no handler, fall back to the base provider.
 */
package app.alrenex.retro.iconpack.services;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.core.BaseWidgetProvider;

public final class WidgetBatteryService extends BaseWidgetProvider {
	public
	@Override
	final PendingIntent createClickIntent (int appWidgetId, Context context, String tapTarget) {
		if (tapTarget.equals ("DEFAULT")) {
			Intent intent = new Intent (Intent.ACTION_POWER_USAGE_SUMMARY);
			intent.setFlags (Intent.FLAG_ACTIVITY_NEW_TASK);
			if (intent.resolveActivity (context.getPackageManager ()) != null) {
				return PendingIntent.getActivity (context, 2, intent, PendingIntent.FLAG_IMMUTABLE);
			}
		}
		
		return super.createClickIntent (appWidgetId, context, tapTarget);
	}
}
