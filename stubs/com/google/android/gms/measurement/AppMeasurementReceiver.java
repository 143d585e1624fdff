// Stand-in for Firebase Analytics (play-services-measurement): AppMeasurementReceiver, the receiver of
// measurement broadcasts. Nothing is measured across processes here, so it takes no action.
package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AppMeasurementReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
