// Stand-in for Google's data transport runtime (com.google.android.datatransport:transport-runtime):
// AlarmManagerSchedulerBroadcastReceiver, the alarm that starts an upload of queued Firebase events. Nothing
// is uploaded from here, so the alarm takes no action.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {

    /** A static value the recovered callers read and drop; it carries nothing here. */
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
